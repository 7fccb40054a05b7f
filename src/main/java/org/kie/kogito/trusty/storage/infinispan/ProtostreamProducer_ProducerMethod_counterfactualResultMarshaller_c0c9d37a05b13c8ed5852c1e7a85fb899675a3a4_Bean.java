/*
 * Exposes the counterfactualResultMarshaller producer method of ProtostreamProducer as an ArC
 * bean. The constructor builds the bean's type set once, loading classes through the thread
 * context class loader. create obtains the ProtostreamProducer through the declaring bean's
 * provider, unwraps the client proxy and calls counterfactualResultMarshaller.
 * get(CreationalContext) delegates to create and may register the result with the caller's
 * context. One fixed identifier string drives equality.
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
    Bean for the counterfactualResultMarshaller producer method of ProtostreamProducer.
*/
public class ProtostreamProducer_ProducerMethod_counterfactualResultMarshaller_c0c9d37a05b13c8ed5852c1e7a85fb899675a3a4_Bean
        implements InjectableBean, Supplier {

    /**
     * Types this bean can be injected as: BaseMarshaller<T> with T bounded by Object,
     * MessageMarshaller and Object; wrapped so callers of getTypes cannot change it.
     */
    private final Set types;

    /**
     * Source of the declaring bean, read each time create or getDeclaringBean runs.
     */
    private final Supplier declaringProviderSupplier;

    public ProtostreamProducer_ProducerMethod_counterfactualResultMarshaller_c0c9d37a05b13c8ed5852c1e7a85fb899675a3a4_Bean(Supplier declaringProviderSupplier) {
        // Loading with initialize set to true runs static initializers; any failure is rethrown
        // unwrapped, so construction fails with the original exception.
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
        return "41878f46e9a6840e26fb9c058497a645843280d6";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public org.infinispan.protostream.MessageMarshaller create(CreationalContext creationalContext) {
        // Lookup of the declaring bean uses its own context owned by this bean; the provider
        // result must be a ClientProxy, and arc_contextualInstance gives the underlying producer
        // object.
        CreationalContextImpl ctxInternal = new CreationalContextImpl(this);
        ProtostreamProducer protostreamProducer = (ProtostreamProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(ctxInternal)).arc_contextualInstance();
        return protostreamProducer.counterfactualResultMarshaller();
    }

    @Override
    public org.infinispan.protostream.MessageMarshaller get(CreationalContext creationalContext) {
        org.infinispan.protostream.MessageMarshaller instance = create(creationalContext);
        // Throws ClassCastException unless the caller passes a CreationalContextImpl; with no
        // dependents yet the instance is returned without being registered.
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
            // Two beans are equal when identifiers match, regardless of object identity.
            return "41878f46e9a6840e26fb9c058497a645843280d6".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -985059894;
    }

    /**
     * Relies on erasure: the unchecked cast never fails, so any throwable is rethrown as is and
     * the caller's throw statement is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
