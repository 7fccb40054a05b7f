/*
 * Runs OIDC setup at startup: the recorder receives the OIDC and TLS configuration objects plus a
 * supplier that an earlier task published in the startup context. The recorder's result is
 * published under a new key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("OidcBuildStep.setup");
		deploy_0(context, new Object[3]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[1] = Config.OidcConfig;
		slots[2] = Config.TlsConfig;
		slots[0] = new OidcRecorder();
		// This relies on the task that stores this key having run first.
		Object supplier = context.getValue("proxykey44");
		context.putValue("proxykey53", ((OidcRecorder) slots[0]).setup((OidcConfig) slots[1],
				(Supplier) supplier, (TlsConfig) slots[2]));
	}
}
