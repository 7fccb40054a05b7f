/*
 * Starts the HTTP server by passing several values to VertxHttpRecorder.startServer: the supplier
 * under proxykey44, the ShutdownContext stored under its class name, the static build-time and
 * runtime HTTP configuration, and the supplier under proxykey46. Any throwable from the body is
 * caught and rethrown unchanged through sneakyThrow, so checked exceptions escape a deploy method
 * that declares none.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            // Slots 1 and 2 hold the configuration objects read from static fields of Config; the
            // recorder then takes slot 0.
            slots[1] = Config.HttpBuildTimeConfig;

            slots[2] = Config.HttpConfiguration;

            slots[0] = new VertxHttpRecorder();
            VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];

            recorder.startServer((Supplier) context.getValue("proxykey44"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (HttpBuildTimeConfig) slots[1], (HttpConfiguration) slots[2], LaunchMode.valueOf("NORMAL"), false, true, (Supplier) context.getValue("proxykey46"), "");
        } catch (Throwable t) {
            // sneakyThrow always throws, so deploy_0 never returns normally after a failure.
            sneakyThrow(t);
            return;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
