/*
 * Exposes the decisionInputMarshaller producer method of ProtostreamProducer as an ArC bean. The
 * constructor computes the bean's type set once with the thread context class loader. Each create
 * call fetches the ProtostreamProducer from the declaring bean's provider, unwraps the client
 * proxy and returns decisionInputMarshaller's result. get(CreationalContext) adds a dependency
 * link to the caller's context only when one is needed. A fixed identifier governs equality.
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
    Bean for the decisionInputMarshaller producer method of ProtostreamProducer.
*/
public class ProtostreamProducer_ProducerMethod_decisionInputMarshaller_53bb8c3eacc451f93cc1003fd1ad4fd3d01ed49f_Bean
        implements InjectableBean, Supplier {

    /**
     * Read-only type set: a parameterized BaseMarshaller whose argument is type variable T bounded
     * by Object, the raw MessageMarshaller, and Object.
     */
    private final Set types;

    /**
     * Supplier for the declaring bean; read anew on every create and getDeclaringBean call.
     */
    private final Supplier declaringProviderSupplier;

    public ProtostreamProducer_ProducerMethod_decisionInputMarshaller_53bb8c3eacc451f93cc1003fd1ad4fd3d01ed49f_Bean(Supplier declaringProviderSupplier) {
        // Classes resolve through the current thread's context class loader and are initialized; a
        // failure passes through rethrow as the original exception.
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
        return "ab9380da54946db785b44f4ac3de3d3232f49599";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public org.infinispan.protostream.MessageMarshaller create(CreationalContext creationalContext) {
        // The producer is looked up with a context belonging to this bean; the provider must
        // return a ClientProxy, and arc_contextualInstance yields the actual ProtostreamProducer.
        CreationalContextImpl ctxInternal = new CreationalContextImpl(this);
        ProtostreamProducer protostreamProducer = (ProtostreamProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(ctxInternal)).arc_contextualInstance();
        return protostreamProducer.decisionInputMarshaller();
    }

    @Override
    public org.infinispan.protostream.MessageMarshaller get(CreationalContext creationalContext) {
        org.infinispan.protostream.MessageMarshaller instance = create(creationalContext);
        // The cast fails unless the context is a CreationalContextImpl; when it has no dependents
        // the instance returns at once without registration.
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
            // Equality depends on the identifier alone, so a distinct InjectableBean object with
            // the same identifier is equal.
            return "ab9380da54946db785b44f4ac3de3d3232f49599".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1625851547;
    }

    /**
     * The unchecked cast to an erased T cannot fail, so the exact throwable is rethrown and the
     * declared RuntimeException return never happens.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
