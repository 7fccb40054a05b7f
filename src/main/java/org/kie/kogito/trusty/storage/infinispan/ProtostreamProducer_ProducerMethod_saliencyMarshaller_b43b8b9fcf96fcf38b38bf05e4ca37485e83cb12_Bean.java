/*
 * Makes ProtostreamProducer's saliencyMarshaller producer method available as an injectable bean
 * that supplies MessageMarshaller instances. The constructor computes the bean types once.
 * get(CreationalContext) calls create, which obtains the declaring ProtostreamProducer from the
 * stored supplier, strips its client proxy and calls saliencyMarshaller on the real object. Bean
 * identity is a fixed identifier string used by equals, with a matching constant hashCode, and
 * get() returns this bean so it works as a Supplier of itself.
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

public class ProtostreamProducer_ProducerMethod_saliencyMarshaller_b43b8b9fcf96fcf38b38bf05e4ca37485e83cb12_Bean implements InjectableBean, Supplier {

    /**
     * These are the bean types BaseMarshaller<T>, MessageMarshaller and Object, held read-only
     * after construction.
     */
    private final Set types;

    /**
     * The value supplied must implement both InjectableReferenceProvider and InjectableBean,
     * because create and getDeclaringBean cast it to each.
     */
    private final Supplier declaringProviderSupplier;

    public ProtostreamProducer_ProducerMethod_saliencyMarshaller_b43b8b9fcf96fcf38b38bf05e4ca37485e83cb12_Bean(Supplier declaringProviderSupplier) {
        try {
            // Loading goes through the current thread's context class loader, and Class.forName
            // with true also initialises each class.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet set = new HashSet();
            set.add(new ParameterizedTypeImpl(Class.forName("org.infinispan.protostream.BaseMarshaller", true, loader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            set.add(Class.forName("org.infinispan.protostream.MessageMarshaller", true, loader));
            set.add(Class.forName("java.lang.Object", true, loader));
            this.types = Collections.unmodifiableSet(set);
        } catch (Throwable t) {
            // Checked exceptions such as ClassNotFoundException escape the constructor without
            // being wrapped.
            throw rethrow(t);
        }
    }

    public java.lang.String getIdentifier() {
        return "94e996d2abdbeff1cf173875591090f6592564bc";
    }

    public java.lang.Object get() {
        return this;
    }

    public org.infinispan.protostream.MessageMarshaller create(CreationalContext context) {
        CreationalContextImpl contextImpl = new CreationalContextImpl(this);
        // The supplier is asked for the declaring bean on every call, and the proxy it returns is
        // unwrapped before saliencyMarshaller is called.
        return ((ProtostreamProducer) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(contextImpl)).arc_contextualInstance()).saliencyMarshaller();
    }

    public org.infinispan.protostream.MessageMarshaller get(CreationalContext context) {
        org.infinispan.protostream.MessageMarshaller provider = create(context);
        // This cast assumes the caller passes a CreationalContextImpl. Otherwise a
        // ClassCastException is thrown.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return provider;
        }
        // When dependents are present, the result is also registered as a dependency of the parent
        // context.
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
            // Equality is decided by the identifier alone, so separate objects with the same
            // identifier are equal.
            return "94e996d2abdbeff1cf173875591090f6592564bc".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which compares only the identifier.
        return -1418294879;
    }

    /**
     * The unchecked cast to T lets any Throwable be rethrown without a throws clause. The
     * RuntimeException return type just enables the throw rethrow(t) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
