package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Twenty-seven slots cover indexes 0 to 26, the highest index deploy_0 writes.
        deploy_0(context, new Object[27]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];

        // initializeRouter is called twice with the same supplier, giving two separate
        // RuntimeValue routers. proxykey121 receives the catch-all and redirect routes, and
        // proxykey122 receives the /openapi and /health routes.
        RuntimeValue proxy121 = recorder.initializeRouter((Supplier) context.getValue("proxykey44"));
        context.putValue("proxykey121", proxy121);

        RuntimeValue proxy122 = recorder.initializeRouter((Supplier) context.getValue("proxykey44"));
        context.putValue("proxykey122", proxy122);

        slots[1] = new BasicRoute();

        ((BasicRoute) slots[1]).setPath("/openapi");

        slots[2] = slots[1];

        // The /openapi handler is not built here; it is read from proxykey34, so an earlier task
        // must have stored it.
        recorder.addRoute((RuntimeValue) context.getValue("proxykey122"), (Function) slots[2], (Handler) context.getValue("proxykey34"), HandlerType.valueOf("BLOCKING"));

        slots[3] = new BasicRoute();

        ((BasicRoute) slots[3]).setPath("/health");

        slots[4] = slots[3];

        // Each health handler is constructed directly, unlike the /openapi and catch-all handlers,
        // which come from context keys.
        slots[5] = new SmallRyeHealthHandler();

        slots[6] = slots[5];

        recorder.addRoute((RuntimeValue) context.getValue("proxykey122"), (Function) slots[4], (Handler) slots[6], HandlerType.valueOf("BLOCKING"));

        slots[7] = new BasicRoute();

        ((BasicRoute) slots[7]).setPath("/health/live");

        slots[8] = slots[7];

        slots[9] = new SmallRyeLivenessHandler();

        slots[10] = slots[9];

        recorder.addRoute((RuntimeValue) context.getValue("proxykey122"), (Function) slots[8], (Handler) slots[10], HandlerType.valueOf("BLOCKING"));

        slots[11] = new BasicRoute();

        ((BasicRoute) slots[11]).setPath("/health/ready");

        slots[12] = slots[11];

        slots[13] = new SmallRyeReadinessHandler();

        slots[14] = slots[13];

        recorder.addRoute((RuntimeValue) context.getValue("proxykey122"), (Function) slots[12], (Handler) slots[14], HandlerType.valueOf("BLOCKING"));

        slots[15] = new BasicRoute();

        ((BasicRoute) slots[15]).setPath("/health/group");

        slots[16] = slots[15];

        slots[17] = new SmallRyeHealthGroupHandler();

        slots[18] = slots[17];

        recorder.addRoute((RuntimeValue) context.getValue("proxykey122"), (Function) slots[16], (Handler) slots[18], HandlerType.valueOf("BLOCKING"));

        slots[19] = new BasicRoute();

        ((BasicRoute) slots[19]).setPath("/health/well");

        slots[20] = slots[19];

        slots[21] = new SmallRyeWellnessHandler();

        slots[22] = slots[21];

        recorder.addRoute((RuntimeValue) context.getValue("proxykey122"), (Function) slots[20], (Handler) slots[22], HandlerType.valueOf("BLOCKING"));

        // The two catch-all routes are the only ones here that call setOrder, both with 10001;
        // every other route keeps the BasicRoute default.
        slots[23] = new BasicRoute();

        ((BasicRoute) slots[23]).setPath("/");
        ((BasicRoute) slots[23]).setOrder(10001);

        slots[24] = slots[23];

        // HandlerType NORMAL is used only for the two catch-all routes; every other route here is
        // BLOCKING.
        recorder.addRoute((RuntimeValue) context.getValue("proxykey121"), (Function) slots[24], (Handler) context.getValue("proxykey119"), HandlerType.valueOf("NORMAL"));

        slots[25] = new BasicRoute();

        ((BasicRoute) slots[25]).setPath("/*");
        ((BasicRoute) slots[25]).setOrder(10001);

        slots[26] = slots[25];

        recorder.addRoute((RuntimeValue) context.getValue("proxykey121"), (Function) slots[26], (Handler) context.getValue("proxykey119"), HandlerType.valueOf("NORMAL"));

        // The framework routes above are also registered on the main router with a redirect handler
        recorder.setNonApplicationRedirectHandler("/q/", "/");

        // The handler is fetched after setNonApplicationRedirectHandler, so the recorder already
        // holds "/q/" and "/". It is requested again before each route, and each result gets its
        // own key.
        Handler proxy124 = recorder.getNonApplicationRedirectHandler();
        context.putValue("proxykey124", proxy124);

        // Reuses the BasicRoute in slots[2], so this route has the same /openapi path as on
        // proxykey122. Slots 4, 8, 12, 16 and 20 are reused the same way below.
        recorder.addRoute((RuntimeValue) context.getValue("proxykey121"), (Function) slots[2], (Handler) context.getValue("proxykey124"), HandlerType.valueOf("BLOCKING"));

        Handler proxy125 = recorder.getNonApplicationRedirectHandler();
        context.putValue("proxykey125", proxy125);

        recorder.addRoute((RuntimeValue) context.getValue("proxykey121"), (Function) slots[4], (Handler) context.getValue("proxykey125"), HandlerType.valueOf("BLOCKING"));

        Handler proxy126 = recorder.getNonApplicationRedirectHandler();
        context.putValue("proxykey126", proxy126);

        recorder.addRoute((RuntimeValue) context.getValue("proxykey121"), (Function) slots[8], (Handler) context.getValue("proxykey126"), HandlerType.valueOf("BLOCKING"));

        Handler proxy127 = recorder.getNonApplicationRedirectHandler();
        context.putValue("proxykey127", proxy127);

        recorder.addRoute((RuntimeValue) context.getValue("proxykey121"), (Function) slots[12], (Handler) context.getValue("proxykey127"), HandlerType.valueOf("BLOCKING"));

        Handler proxy128 = recorder.getNonApplicationRedirectHandler();
        context.putValue("proxykey128", proxy128);

        recorder.addRoute((RuntimeValue) context.getValue("proxykey121"), (Function) slots[16], (Handler) context.getValue("proxykey128"), HandlerType.valueOf("BLOCKING"));

        Handler proxy129 = recorder.getNonApplicationRedirectHandler();
        context.putValue("proxykey129", proxy129);

        recorder.addRoute((RuntimeValue) context.getValue("proxykey121"), (Function) slots[20], (Handler) context.getValue("proxykey129"), HandlerType.valueOf("BLOCKING"));
    }
}
