/*
 * Registers the application-scoped ProtostreamProducer with the injection container. The
 * constructor fixes its bean types. create builds a real instance and injects its Jackson
 * ObjectMapper, while get hands every caller one cached client proxy. Identity rests on a fixed
 * identifier string.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ProtostreamProducer_Bean implements InjectableBean<ProtostreamProducer>,
		Supplier<Object> {

	private final Set<Type> types;

	/**
	 * Filled lazily by proxy(). It is volatile so that other threads see a fully built proxy.
	 */
	private volatile ProtostreamProducer_ClientProxy proxy;

	private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier;

	/**
	 * Reads the field once into a local and builds a proxy only when none is stored. It returns
	 * the local, so a write by another thread cannot change what this call returns.
	 */
	private ProtostreamProducer_ClientProxy proxy() {
		ProtostreamProducer_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new ProtostreamProducer_ClientProxy(this);
			this.proxy = proxy;
		}
		return proxy;
	}

	public ProtostreamProducer_Bean(Supplier injectProviderSupplier) {
		try {
			// Both classes load through the thread's context class loader and are initialized. Any
			// failure, checked or not, leaves through rethrow.
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			this.injectProviderSupplier = injectProviderSupplier;
			Set<Type> types = new HashSet<>();
			types.add(Class.forName("org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer",
					true, classLoader));
			types.add(Class.forName("java.lang.Object",
					true, classLoader));
			types = Collections.unmodifiableSet(types);
			this.types = types;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public String getIdentifier() {
		return "c316c18c00dca7e8aa34dc9f804468b82d179ec8";
	}

	@Override
	public Object get() {
		return this;
	}

	@Override
	public ProtostreamProducer create(
			CreationalContext<ProtostreamProducer> creationalContext) {
		ProtostreamProducer bean = new ProtostreamProducer();
		try {
			// The mapper comes from a provider fetched on each create. A child creational context
			// ties any dependents of the mapper to this bean's context.
			InjectableReferenceProvider<Object> ref = injectProviderSupplier.get();
			CreationalContextImpl<Object> parentCtx = CreationalContextImpl.child(ref, creationalContext);
			bean.mapper = (ObjectMapper) ref.get(parentCtx);
		} catch (RuntimeException e) {
			// Only RuntimeExceptions are wrapped here. The message names the injection point and
			// the original exception is kept as the cause.
			throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer.mapper",
					e);
		}
		return bean;
	}

	@Override
	public ProtostreamProducer get(
			CreationalContext<ProtostreamProducer> creationalContext) {
		// Callers get the shared proxy rather than a new instance, so the creational context goes
		// unused.
		return proxy();
	}

	@Override
	public Set<Type> getTypes() {
		return types;
	}

	@Override
	public Class getScope() {
		return ApplicationScoped.class;
	}

	@Override
	public Class getBeanClass() {
		return ProtostreamProducer.class;
	}

	@Override
	public boolean equals(Object obj) {
		if (Objects.referenceEquals(this, obj)) {
			return true;
		}
		if (obj == null) {
			return false;
		} else if (obj instanceof InjectableBean) {
			// Any InjectableBean that reports the same identifier counts as equal.
			return "c316c18c00dca7e8aa34dc9f804468b82d179ec8".equals(((InjectableBean)obj).getIdentifier());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return -342436852;
	}

	// Rethrows any throwable without having to declare checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The RuntimeException return type lets a call site write throw rethrow(e), so the
		// compiler treats that path as ending.
		throw (T) thrown;
	}

}
