/*
 * Makes the typedValueMarshaller producer method of ProtostreamProducer available as an injectable
 * bean that produces MessageMarshaller objects. The constructor resolves the bean types once.
 * get(CreationalContext) uses create, which reaches the declaring ProtostreamProducer through the
 * shared supplier, unwraps the client proxy and calls typedValueMarshaller on the underlying
 * instance. equals and hashCode follow a fixed identifier string, and get() returns the bean
 * itself so it doubles as a Supplier.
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

public class ProtostreamProducer_ProducerMethod_typedValueMarshaller_edf67390e66c99fbfb289f4f83f1d34a2af3c9f0_Bean implements InjectableBean, Supplier {

    /**
     * The bean can be injected as BaseMarshaller<T>, MessageMarshaller or Object. The set is
     * read-only once the constructor completes.
     */
    private final Set types;

    /**
     * What this supplies is treated both as an InjectableReferenceProvider in create and as an
     * InjectableBean in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public ProtostreamProducer_ProducerMethod_typedValueMarshaller_edf67390e66c99fbfb289f4f83f1d34a2af3c9f0_Bean(Supplier declaringProviderSupplier) {
        try {
            // Class resolution depends on the context class loader of whichever thread constructs
            // the bean.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet set = new HashSet();
            set.add(new ParameterizedTypeImpl(Class.forName("org.infinispan.protostream.BaseMarshaller", true, loader), new Type[] { new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, loader) }) }));
            set.add(Class.forName("org.infinispan.protostream.MessageMarshaller", true, loader));
            set.add(Class.forName("java.lang.Object", true, loader));
            this.types = Collections.unmodifiableSet(set);
        } catch (Throwable t) {
            // Any Throwable from the lookups, checked or not, is rethrown as is.
            throw rethrow(t);
        }
    }

    public java.lang.String getIdentifier() {
        return "facdd1350ab2dca8c2f52308b5d9fac4541867a5";
    }

    public java.lang.Object get() {
        return this;
    }

    public org.infinispan.protostream.MessageMarshaller create(CreationalContext context) {
        CreationalContextImpl contextImpl = new CreationalContextImpl(this);
        // The client proxy from the provider is unwrapped with arc_contextualInstance so that
        // typedValueMarshaller runs on the real producer instance.
        return ((ProtostreamProducer) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(contextImpl)).arc_contextualInstance()).typedValueMarshaller();
    }

    public org.infinispan.protostream.MessageMarshaller get(CreationalContext context) {
        org.infinispan.protostream.MessageMarshaller provider = create(context);
        // The caller must pass a CreationalContextImpl for this cast to succeed.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return provider;
        }
        // The marshaller is added to the parent context's dependencies only when the context
        // already has dependents.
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
            // Any InjectableBean whose getIdentifier matches this string is considered equal.
            return "facdd1350ab2dca8c2f52308b5d9fac4541867a5".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The hash is constant, so it stays consistent with the identifier-based equals.
        return -148668584;
    }

    /**
     * Rethrows the given Throwable through an unchecked cast to T, so checked exceptions need no
     * declaration. The return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
