/*
 * Calls configureVertx and then forceStart on a new VertxRecorder, both with the supplier under
 * proxykey44. configureVertx also receives two new empty HashMaps, LaunchMode NORMAL and the
 * ShutdownContext stored under its class name. The forceStart result is published under proxykey93
 * for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Both maps start empty and are passed by reference; nothing in this task reads them again
        // after configureVertx.
        slots[1] = new HashMap();

        slots[2] = slots[1];

        slots[3] = new HashMap();

        slots[4] = slots[3];

        slots[0] = new VertxRecorder();
        VertxRecorder recorder = (VertxRecorder) slots[0];

        recorder.configureVertx((Supplier) context.getValue("proxykey44"), (Map) slots[2], LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (Map) slots[4]);

        // forceStart runs after configureVertx with the same supplier, and its result is kept as a
        // plain Object.
        Object proxy93 = recorder.forceStart((Supplier) context.getValue("proxykey44"));
        context.putValue("proxykey93", proxy93);
    }
}
