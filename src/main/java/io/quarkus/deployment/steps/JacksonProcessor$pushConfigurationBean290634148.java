/*
 * Builds a Jackson build-time configuration with fixed values (unknown properties do not cause
 * failure, dates are not written as timestamps, timezone is UTC). It passes that configuration to
 * the Jackson recorder and puts the recorder's result in the startup context under a key, so later
 * startup tasks can fetch it. deploy names the step before deploy_0 does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution;

import java.util.Optional;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
		// Five slots cover indices 0 to 4, which deploy_0 uses.
		deploy_0(context, new Object[5]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[3] = new JacksonBuildTimeConfig();
		slots[1] = new ZoneIdSubstitution().deserialize("UTC");
		slots[2] = Optional.ofNullable(slots[1]);
		Object config = slots[3];
		((JacksonBuildTimeConfig) config).failOnUnknownProperties = false;
		((JacksonBuildTimeConfig) config).writeDatesAsTimestamps = false;
		((JacksonBuildTimeConfig) config).timezone = (Optional) slots[2];
		slots[4] = config;
		slots[0] = new JacksonRecorder();
		context.putValue("proxykey58",
				((JacksonRecorder) slots[0]).jacksonConfigSupport((JacksonBuildTimeConfig) slots[4]));
	}
}
