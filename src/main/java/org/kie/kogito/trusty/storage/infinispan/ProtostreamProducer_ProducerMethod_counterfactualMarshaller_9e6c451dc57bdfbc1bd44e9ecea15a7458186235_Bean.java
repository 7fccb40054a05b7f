/*
 * Exposes the counterfactualMarshaller producer method of ProtostreamProducer as an ArC bean. The
 * constructor resolves the bean's type set once through the thread context class loader. create
 * looks up the ProtostreamProducer instance through the declaring bean's provider, unwraps its
 * client proxy and calls counterfactualMarshaller. get(CreationalContext) wraps create and links
 * the result to the caller's context. Equality rests on one fixed identifier string.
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
    Bean for the counterfactualMarshaller producer method of ProtostreamProducer.
*/
public class ProtostreamProducer_ProducerMethod_counterfactualMarshaller_9e6c451dc57bdfbc1bd44e9ecea15a7458186235_Bean
        implements InjectableBean, Supplier {

    /**
     * Unmodifiable set of bean types: BaseMarshaller parameterized by a type variable T bounded by
     * Object, raw MessageMarshaller, and Object.
     */
    private final Set types;

    /**
     * Yields the declaring ProtostreamProducer bean; create casts it to
     * InjectableReferenceProvider, getDeclaringBean to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;

    public ProtostreamProducer_ProducerMethod_counterfactualMarshaller_9e6c451dc57bdfbc1bd44e9ecea15a7458186235_Bean(Supplier declaringProviderSupplier) {
        // Class.forName with the context class loader loads and initializes each class; a
        // ClassNotFoundException leaves through rethrow without wrapping.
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
        return "3dbf531da24155c4120a9e9941e46845bac9005e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public org.infinispan.protostream.MessageMarshaller create(CreationalContext creationalContext) {
        // A separate context owned by this bean serves the producer lookup; the cast requires the
        // provider to return a ClientProxy, whose arc_contextualInstance is the real instance.
        CreationalContextImpl ctxInternal = new CreationalContextImpl(this);
        ProtostreamProducer protostreamProducer = (ProtostreamProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(ctxInternal)).arc_contextualInstance();
        return protostreamProducer.counterfactualMarshaller();
    }

    @Override
    public org.infinispan.protostream.MessageMarshaller get(CreationalContext creationalContext) {
        org.infinispan.protostream.MessageMarshaller instance = create(creationalContext);
        // The caller's context must be a CreationalContextImpl; the instance is passed to
        // addDependencyToParent only when that context already has dependents.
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
            // Any InjectableBean reporting the same identifier counts as equal, even a different
            // object.
            return "3dbf531da24155c4120a9e9941e46845bac9005e".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 553393015;
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, propagates unchanged;
     * the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
