/*
 * Sets up RESTEasy injection at startup. The injector factory recorder receives the bean container
 * from the startup context and a list of proxy unwrappers, and its result is stored in the context
 * for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection2143006352 implements
		StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
		deploy_0(context, new Object[5]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[3] = new ArrayList<>();
		slots[1] = new ClientProxyUnwrapper();
		slots[2] = slots[1];
		// The list ends up with exactly one element, the ClientProxyUnwrapper created above; slots
		// 2 and 4 point to the same objects as slots 1 and 3.
		Object unwrappers = slots[3];
		((Collection) unwrappers).add(slots[2]);
		slots[4] = unwrappers;
		slots[0] = new ResteasyInjectorFactoryRecorder();
		Object beanContainer = context.getValue("proxykey110");
		context.putValue("proxykey114",
				((ResteasyInjectorFactoryRecorder) slots[0]).setup(
						(BeanContainer) beanContainer, (List) slots[4]));
	}
}
