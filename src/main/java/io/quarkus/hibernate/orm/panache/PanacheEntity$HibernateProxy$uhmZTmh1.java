/*
 * Subclasses PanacheEntity so that its overridden methods, from persist and the id accessors to
 * hashCode, equals, clone and toString, are handed to ProxyConfiguration.InterceptorDispatcher and
 * never run the inherited bodies. Each override passes the dispatcher this instance, a Method
 * handle looked up once in the static initializer, its arguments in an array, a default value and
 * the interceptor held in the instance field. That field stays null until
 * $$_hibernate_set_interceptor stores one, so the setter must run before calls are meant to reach
 * an interceptor. Any throwable from the dispatcher leaves through rethrow unchanged.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$uhmZTmh1
  extends PanacheEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Read afresh by each intercepted method and written only by $$_hibernate_set_interceptor, so
   * calls made before that pass null to the dispatcher.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Handles shared by all instances, assigned once in the static initializer and passed to the
   * dispatcher to name the method that was called.
   */
  private static final Method persistMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method toStringMethod;
  private static final Method equalsMethod;
  private static final Method getIdMethod;
  private static final Method cloneMethod;
  private static final Method hashCodeMethod;
  private static final Method isPersistentMethod;
  private static final Method writeIdMethod;
  private static final Method setIdMethod;
  private static final Method persistAndFlushMethod;
  private static final Method readIdMethod;
  private static final Method writeReplaceMethod;
  private static final Method deleteMethod;
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased and checks nothing, so the original throwable, checked or not,
    // propagates as is; callers write throw rethrow(...) so the compiler treats the catch block as
    // ending there.
    throw (T) thrown;
  }
  
  @Override
  public int hashCode()
  {
    try {
      // A non-null default of 0 is passed for the int result, where reference results pass null,
      // so unboxing never meets null if that default comes back.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  @Override
  public boolean equals(Object other)
  {
    try {
      // The compared object travels as the single argument; false is the boolean default.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  @Override
  protected Object clone()
    throws CloneNotSupportedException
  {
    try {
      // CloneNotSupportedException is declared, but any throwable from the dispatcher passes
      // through rethrow unchanged anyway.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public void persist()
  {
    try {
      // The dispatcher's result is discarded, and null is the default because persist returns
      // nothing.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public void persistAndFlush()
  {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public void delete()
  {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public boolean isPersistent()
  {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  @Override
  public String toString()
  {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public Long getId()
  {
    try {
      // The Long cast lets a null from the interceptor come back as a null id; any other type
      // raises ClassCastException.
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public void setId(Long id)
  {
    try {
      // The id, possibly null, is wrapped in a one-element array that matches the single Long
      // parameter of the setId handle.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public Long $$_hibernate_read_id()
  {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public void $$_hibernate_write_id(Long id)
  {
    try {
      // Dispatched like setId but under writeIdMethod, so the interceptor can tell the two calls
      // apart.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public Object writeReplace()
  {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    try {
      // The cast requires the interceptor to return a LazyInitializer or null.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    // Replacing the interceptor affects each later call on this instance.
    this.$$_hibernate_interceptor = interceptor;
  }
  
  static
  {
    try
    {
      // Each handle is resolved on the type named, not on this class, so it identifies that type's
      // method rather than the override here.
      persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      toStringMethod = PanacheEntity.class.getMethod("toString", new Class[0]);
      equalsMethod = Object.class.getMethod("equals", new Class[] { Object.class });
      getIdMethod = PanacheEntity.class.getMethod("getId", new Class[0]);
      // Object.clone is protected, and getMethod finds only public methods, so getDeclaredMethod
      // is used.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
      writeIdMethod = PanacheEntity.class.getMethod("$$_hibernate_write_id", new Class[] { Long.class });
      setIdMethod = PanacheEntity.class.getMethod("setId", new Class[] { Long.class });
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
      readIdMethod = PanacheEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
    }
    catch (Throwable localThrowable)
    {
      // A lookup failure aborts class initialization, which the JVM reports as
      // ExceptionInInitializerError.
      throw rethrow(localThrowable);
    }
  }
}
