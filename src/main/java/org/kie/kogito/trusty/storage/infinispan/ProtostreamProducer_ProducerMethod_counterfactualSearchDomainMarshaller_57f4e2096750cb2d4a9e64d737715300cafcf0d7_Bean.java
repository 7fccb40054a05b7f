/*
 * Exposes the counterfactualSearchDomainMarshaller producer method of ProtostreamProducer as an
 * ArC bean. Its type set is built once in the constructor from classes loaded by the thread
 * context class loader. create resolves the ProtostreamProducer via the declaring provider,
 * unwraps the client proxy and invokes counterfactualSearchDomainMarshaller.
 * get(CreationalContext) returns that result, registering it with the caller's context when that
 * context holds dependents. Equality compares a fixed identifier.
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

/*
    Bean for the counterfactualSearchDomainMarshaller producer method of ProtostreamProducer.
*/
public class ProtostreamProducer_ProducerMethod_counterfactualSearchDomainMarshaller_57f4e2096750cb2d4a9e64d737715300cafcf0d7_Bean
        implements InjectableBean, Supplier {

    /**
     * Bean types, fixed after construction: BaseMarshaller parameterized by type variable T with
     * bound Object, plain MessageMarshaller, and Object.
     */
    private final Set types;

    /**
     * Provides the ProtostreamProducer bean; it must implement both InjectableReferenceProvider
     * and InjectableBean for the casts below.
     */
    private final Supplier declaringProviderSupplier;

    public ProtostreamProducer_ProducerMethod_counterfactualSearchDomainMarshaller_57f4e2096750cb2d4a9e64d737715300cafcf0d7_Bean(Supplier declaringProviderSupplier) {
        // Each Class.forName call loads and initializes the class; a missing class makes the
        // constructor throw the original ClassNotFoundException through rethrow.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set types = new HashSet();
            types.add(
                    new ParameterizedTypeImpl(Class.forName("org.infinispan.protostream.BaseMarshaller", true, classLoader),
                            new Type[] { new TypeVariableImpl("T",
                                    new Type[] { Class.forName("java.lang.Object", true, classLoader) }) }));
            types.add(Class.forName("org.infinispan.protostream.MessageMarshaller", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    @Override
    public String getIdentifier() {
        return "cfce4a8a998f777e8c765c59098cec67e321ff73";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public org.infinispan.protostream.MessageMarshaller create(CreationalContext creationalContext) {
        // The lookup gets a new context owned by this bean rather than the caller's; casting to
        // ClientProxy assumes the provider hands back a proxy, and arc_contextualInstance unwraps
        // it.
        CreationalContextImpl ctxInternal = new CreationalContextImpl(this);
        ProtostreamProducer protostreamProducer = (ProtostreamProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(ctxInternal)).arc_contextualInstance();
        return protostreamProducer.counterfactualSearchDomainMarshaller();
    }

    @Override
    public org.infinispan.protostream.MessageMarshaller get(CreationalContext creationalContext) {
        org.infinispan.protostream.MessageMarshaller instance = create(creationalContext);
        // Requires a CreationalContextImpl; addDependencyToParent runs only when the context
        // already reports dependent instances.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ProtostreamProducer.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean equals(Object obj) {
        if (Objects.referenceEquals(this, obj)) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Equal to any InjectableBean with the same identifier, not only to itself.
            return "cfce4a8a998f777e8c765c59098cec67e321ff73".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1409203119;
    }

    /**
     * Because T is erased the cast is a no-op, so the throwable escapes unchanged, including
     * checked ones the constructor does not declare.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
