/*
 * Makes the marshaller returned by ProtostreamProducer.counterfactualDomainMarshaller() injectable
 * as a MessageMarshaller. Each create resolves the declaring bean through the supplier, takes the
 * instance behind its client proxy and invokes the producer method. get wraps create and hooks the
 * result into the caller's context when that context holds dependents.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.MessageMarshaller;

public class ProtostreamProducer_ProducerMethod_counterfactualDomainMarshaller_ebdc46a141aa292bb52e3a9693bd929cda1d88c6_Bean implements InjectableBean<MessageMarshaller>,
		Supplier<Object> {

	private final Set<Type> types;

	/**
	 * Supplies the InjectableBean for ProtostreamProducer. getDeclaringBean and create both go
	 * through it on every call.
	 */
	private final Supplier<InjectableBean> declaringProviderSupplier;

	public ProtostreamProducer_ProducerMethod_counterfactualDomainMarshaller_ebdc46a141aa292bb52e3a9693bd929cda1d88c6_Bean(Supplier declaringProviderSupplier) {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			this.declaringProviderSupplier = declaringProviderSupplier;
			Set<Type> types = new HashSet<>();
			// The bean types are a BaseMarshaller whose type argument is a type variable T bounded
			// by Object, plus MessageMarshaller and Object. They are wrapped unmodifiable.
			types.add(new ParameterizedTypeImpl(Class.forName("org.infinispan.protostream.BaseMarshaller",
					true, classLoader), new Type[]{new TypeVariableImpl("T", new Type[]{Class.forName("java.lang.Object",
					true, classLoader)})}));
			types.add(Class.forName("org.infinispan.protostream.MessageMarshaller",
					true, classLoader));
			types.add(Class.forName("java.lang.Object",
					true, classLoader));
			this.types = Collections.unmodifiableSet(types);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public String getIdentifier() {
		return "1c4f5ea9c7bcf99cd84b6f7e098f1db765f80070";
	}

	@Override
	public Object get() {
		return this;
	}

	@Override
	public MessageMarshaller create(
			CreationalContext<MessageMarshaller> creationalContext) {
		// The proxy is unwrapped with arc_contextualInstance so the producer method runs on the
		// contextual ProtostreamProducer itself. The creationalContext argument is not passed on;
		// a new context owned by this bean is used instead.
		return ((ProtostreamProducer) ((ClientProxy) declaringProviderSupplier.get().get(new CreationalContextImpl<>(this))).arc_contextualInstance()).counterfactualDomainMarshaller();
	}

	@Override
	public MessageMarshaller get(
			CreationalContext<MessageMarshaller> creationalContext) {
		MessageMarshaller instance = create(creationalContext);
		// Registration with the parent happens only when the given context already has dependent
		// instances. In both cases the same instance is returned.
		if (!((CreationalContextImpl<MessageMarshaller>) creationalContext).hasDependentInstances()) {
			return instance;
		}
		CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
		return instance;
	}

	@Override
	public Set<Type> getTypes() {
		return types;
	}

	@Override
	public InjectableBean getDeclaringBean() {
		return declaringProviderSupplier.get();
	}

	@Override
	public Class getBeanClass() {
		// Names ProtostreamProducer, the class declaring the producer method, rather than the
		// marshaller type.
		return ProtostreamProducer.class;
	}

	@Override
	public Kind getKind() {
		return Kind.PRODUCER_METHOD;
	}

	@Override
	public boolean equals(Object obj) {
		if (Objects.referenceEquals(this, obj)) {
			return true;
		}
		if (obj == null) {
			return false;
		} else if (obj instanceof InjectableBean) {
			// Compares identifiers only, so any InjectableBean that reports this identifier is
			// equal to this bean.
			return "1c4f5ea9c7bcf99cd84b6f7e098f1db765f80070".equals(((InjectableBean)obj).getIdentifier());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return 1921444967;
	}

	// Rethrows any throwable without having to declare checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
