/*
 * Exposes the decisionMarshaller producer method of ProtostreamProducer as an ArC bean. The
 * constructor fixes the bean's type set, loading each class through the thread context class
 * loader. create reaches the ProtostreamProducer through the declaring bean's provider, unwraps
 * the client proxy and returns decisionMarshaller. get(CreationalContext) calls create and links
 * the instance to the caller's context if it has dependents. Equality depends on one identifier
 * string.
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
    Bean for the decisionMarshaller producer method of ProtostreamProducer.
*/
public class ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean
        implements InjectableBean, Supplier {

    /**
     * Immutable type set: BaseMarshaller over type variable T bounded by Object, MessageMarshaller
     * without arguments, and Object.
     */
    private final Set types;

    /**
     * Gives access to the declaring bean, cast to InjectableReferenceProvider in create and to
     * InjectableBean in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean(Supplier declaringProviderSupplier) {
        // Class loading here also initializes the classes; any failure escapes via rethrow as the
        // original, unwrapped exception.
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
        return "4fa05462016604ade34cc5fb35d45cd0af908eef";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public org.infinispan.protostream.MessageMarshaller create(CreationalContext creationalContext) {
        // A new context owned by this bean handles the producer lookup; the ClientProxy cast needs
        // a proxy from the provider, and arc_contextualInstance returns the object behind it.
        CreationalContextImpl ctxInternal = new CreationalContextImpl(this);
        ProtostreamProducer protostreamProducer = (ProtostreamProducer) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(ctxInternal)).arc_contextualInstance();
        return protostreamProducer.decisionMarshaller();
    }

    @Override
    public org.infinispan.protostream.MessageMarshaller get(CreationalContext creationalContext) {
        org.infinispan.protostream.MessageMarshaller instance = create(creationalContext);
        // Needs a CreationalContextImpl from the caller; only when it already tracks dependents
        // does addDependencyToParent receive the instance.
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
            // Matching identifiers make two InjectableBeans equal even if they are different
            // objects.
            return "4fa05462016604ade34cc5fb35d45cd0af908eef".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -2142367419;
    }

    /**
     * Erasure turns the cast into a no-op, so the given throwable, checked or unchecked, is thrown
     * as is; the return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
