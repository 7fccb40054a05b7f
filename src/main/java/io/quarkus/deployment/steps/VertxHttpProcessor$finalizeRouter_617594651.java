/*
 * Completes HTTP routing at startup. It creates a VertxHttpRecorder and stores a graceful-shutdown
 * filter under proxykey131. It then passes the routers under proxykey121 and proxykey122, with the
 * path "/q/", to mountFrameworkRouter, and finally calls finalizeRouter with three prioritised
 * filters and static Config objects. Both routers are read from the StartupContext, so the task
 * that stores proxykey121 and proxykey122 (initializeRouter) has to run before this one. Values
 * move between steps through the slots array and through context keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Thirteen slots cover indexes 0 to 12, the highest index deploy_0 writes.
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];

        // The filter is put into the context and later read back by the same key as a
        // finalizeRouter argument, so other tasks can also look it up.
        GracefulShutdownFilter proxy131 = recorder.createGracefulShutdownHandler();
        context.putValue("proxykey131", proxy131);

        recorder.mountFrameworkRouter((RuntimeValue) context.getValue("proxykey121"),
                (RuntimeValue) context.getValue("proxykey122"), "/q/");

        // The list is filled only after all three filters are built. Slots 2, 4 and 6 alias the
        // filters in slots 1, 3 and 5, so the list holds those same three objects in insertion
        // order, with priorities 300, 200 and 100.
        slots[7] = new ArrayList();

        slots[1] = new Filters.SimpleFilter();

        ((Filters.SimpleFilter) slots[1]).setHandler((Handler) context.getValue("proxykey26"));
        ((Filters.SimpleFilter) slots[1]).setPriority(300);

        slots[2] = slots[1];

        slots[3] = new Filters.SimpleFilter();

        ((Filters.SimpleFilter) slots[3]).setHandler((Handler) context.getValue("proxykey60"));
        ((Filters.SimpleFilter) slots[3]).setPriority(200);

        slots[4] = slots[3];

        slots[5] = new Filters.SimpleFilter();

        ((Filters.SimpleFilter) slots[5]).setHandler((Handler) context.getValue("proxykey61"));
        ((Filters.SimpleFilter) slots[5]).setPriority(100);

        slots[6] = slots[5];

        Object coll = slots[7];
        ((Collection) coll).add(slots[2]);
        ((Collection) coll).add(slots[4]);
        ((Collection) coll).add(slots[6]);
        slots[8] = coll;

        slots[9] = Config.LiveReloadConfig;

        slots[10] = Optional.empty();

        slots[11] = Config.HttpConfiguration;

        slots[12] = Config.ShutdownConfig;

        // Arguments are positional. The literal "/", LaunchMode NORMAL, false and null are fixed
        // values, and proxykey121 is the same router passed to mountFrameworkRouter above.
        recorder.finalizeRouter((BeanContainer) context.getValue("proxykey110"), (Consumer) context.getValue("proxykey116"), (List) slots[8], (Supplier) context.getValue("proxykey44"), (LiveReloadConfig) slots[9], (Optional) slots[10], (RuntimeValue) context.getValue("proxykey121"), "/", LaunchMode.valueOf("NORMAL"), false, null, (HttpConfiguration) slots[11], (GracefulShutdownFilter) context.getValue("proxykey131"), (ShutdownConfig) slots[12], (Executor) context.getValue("proxykey30"));
    }
}
