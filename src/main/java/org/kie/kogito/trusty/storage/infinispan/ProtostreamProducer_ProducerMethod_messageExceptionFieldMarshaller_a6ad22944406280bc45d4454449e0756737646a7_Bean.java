/*
 * Makes the messageExceptionFieldMarshaller producer method of ProtostreamProducer available as an
 * injectable bean that yields MessageMarshaller objects. The constructor fixes the bean types
 * once. get(CreationalContext) calls create, which fetches the declaring ProtostreamProducer
 * through the shared supplier, unwraps its client proxy and calls the producer method on the real
 * instance. A fixed identifier string gives the bean its identity, and equals and hashCode both
 * follow from it. get() returns the bean object itself, so the bean can act as its own Supplier.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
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

public class ProtostreamProducer_ProducerMethod_messageExceptionFieldMarshaller_a6ad22944406280bc45d4454449e0756737646a7_Bean implements InjectableBean, Supplier {

    /**
     * These are the types the bean can be injected as: BaseMarshaller<T> with T bounded by Object,
     * MessageMarshaller and Object. The set is wrapped read-only once construction ends.
     */
    private final Set types;

    /**
     * This supplies the declaring bean. Its value must be both an InjectableBean and an
     * InjectableReferenceProvider, because getDeclaringBean and create cast it to each.
     */
    private final Supplier declaringProviderSupplier;

    public ProtostreamProducer_ProducerMethod_messageExceptionFieldMarshaller_a6ad22944406280bc45d4454449e0756737646a7_Bean(Supplier declaringProviderSupplier) {
        try {
            // Classes are resolved through the thread context class loader, so construction
            // depends on which loader is current on the calling thread.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet set = new HashSet();
            set.add(new ParameterizedTypeImpl(Class.forName("org.infinispan.protostream.BaseMarshaller", true, loader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            set.add(Class.forName("org.infinispan.protostream.MessageMarshaller", true, loader));
            set.add(Class.forName("java.lang.Object", true, loader));
            this.types = Collections.unmodifiableSet(set);
        } catch (Throwable t) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // through rethrow without being wrapped.
            throw rethrow(t);
        }
    }

    public java.lang.String getIdentifier() {
        return "b2927da9e444dfe8dcc324955c0db260dffdccf2";
    }

    public java.lang.Object get() {
        return this;
    }

    public org.infinispan.protostream.MessageMarshaller create(CreationalContext context) {
        CreationalContextImpl contextImpl = new CreationalContextImpl(this);
        // The reference obtained is a client proxy. arc_contextualInstance unwraps it so that the
        // producer method runs on the underlying ProtostreamProducer instance.
        return ((ProtostreamProducer) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(contextImpl)).arc_contextualInstance()).messageExceptionFieldMarshaller();
    }

    public org.infinispan.protostream.MessageMarshaller get(CreationalContext context) {
        org.infinispan.protostream.MessageMarshaller provider = create(context);
        // The cast requires a CreationalContextImpl, and any other CreationalContext fails here
        // with ClassCastException.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return provider;
        }
        // When the context already holds dependents, the produced marshaller is also recorded
        // against the parent context.
        CreationalContextImpl.addDependencyToParent(this, provider, context);
        return provider;
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public java.lang.Class getBeanClass() {
        return ProtostreamProducer.class;
    }

    public Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean equals(java.lang.Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Equality rests only on the identifier string, so two distinct objects with the same
            // identifier compare equal.
            return "b2927da9e444dfe8dcc324955c0db260dffdccf2".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The value is constant, so beans that are equal by identifier always share a hash code.
        return 1428016087;
    }

    /**
     * Casting to the inferred unchecked T lets a checked Throwable escape without being declared
     * or wrapped. The RuntimeException return type exists only so callers can write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
