/*
 * Makes the messageMarshaller producer method of ProtostreamProducer available as an injectable
 * bean whose instances are MessageMarshaller objects. The bean types are built once in the
 * constructor. get(CreationalContext) delegates to create, which resolves the declaring
 * ProtostreamProducer through the stored supplier, unwraps the client proxy and calls
 * messageMarshaller on the actual instance. equals and hashCode depend on a fixed identifier
 * string, and get() returns the bean itself so it also serves as a Supplier.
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

public class ProtostreamProducer_ProducerMethod_messageMarshaller_023998b89aa477ab9e0bb8035cc67c2086ed13a7_Bean implements InjectableBean, Supplier {

    /**
     * These are the injectable types: the parameterized BaseMarshaller<T>, MessageMarshaller and
     * Object. The set cannot be modified after the constructor finishes.
     */
    private final Set types;

    /**
     * The value supplied is cast both to InjectableReferenceProvider in create and to
     * InjectableBean in getDeclaringBean, so it must implement both.
     */
    private final Supplier declaringProviderSupplier;

    public ProtostreamProducer_ProducerMethod_messageMarshaller_023998b89aa477ab9e0bb8035cc67c2086ed13a7_Bean(Supplier declaringProviderSupplier) {
        try {
            // Type lookup uses the calling thread's context class loader rather than this class's
            // own loader.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet set = new HashSet();
            set.add(new ParameterizedTypeImpl(Class.forName("org.infinispan.protostream.BaseMarshaller", true, loader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            set.add(Class.forName("org.infinispan.protostream.MessageMarshaller", true, loader));
            set.add(Class.forName("java.lang.Object", true, loader));
            this.types = Collections.unmodifiableSet(set);
        } catch (Throwable t) {
            // Exceptions, checked ones included, propagate from the constructor unchanged.
            throw rethrow(t);
        }
    }

    public java.lang.String getIdentifier() {
        return "ac9e4d4aa6686235f6a6410a930cffaa8b29237a";
    }

    public java.lang.Object get() {
        return this;
    }

    public org.infinispan.protostream.MessageMarshaller create(CreationalContext context) {
        // This context is created for the lookup of the declaring bean, separate from the context
        // passed in.
        CreationalContextImpl contextImpl = new CreationalContextImpl(this);
        // arc_contextualInstance unwraps the client proxy so that the call reaches the real
        // ProtostreamProducer rather than the proxy.
        return ((ProtostreamProducer) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(contextImpl)).arc_contextualInstance()).messageMarshaller();
    }

    public org.infinispan.protostream.MessageMarshaller get(CreationalContext context) {
        org.infinispan.protostream.MessageMarshaller provider = create(context);
        // A context that is not a CreationalContextImpl makes this cast throw ClassCastException.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return provider;
        }
        // Only contexts that already track dependents get the new marshaller added as a dependency
        // of their parent.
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
            // Any InjectableBean reporting the same identifier counts as equal, whatever its
            // class.
            return "ac9e4d4aa6686235f6a6410a930cffaa8b29237a".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // This constant hash is consistent with equals, since equal beans carry the same
        // identifier.
        return -1462922372;
    }

    /**
     * The throw through the unchecked type parameter T rethrows checked exceptions without
     * declaring them. The return type only allows the throw rethrow(t) form at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
