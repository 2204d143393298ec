/*
 * Subclasses PanacheEntityBase so that persist, persistAndFlush, delete, isPersistent, hashCode,
 * equals, clone, toString, writeReplace and getHibernateLazyInitializer go to
 * ProxyConfiguration.InterceptorDispatcher instead of the inherited code. It follows the same
 * arrangement as the PanacheEntity proxy above, without the id accessors: one interceptor field
 * per instance, set through $$_hibernate_set_interceptor, and Method handles shared by the class.
 * Throwables from the dispatcher, checked or not, propagate unwrapped through rethrow.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$t27MVfGr
  extends PanacheEntityBase
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Null until $$_hibernate_set_interceptor runs; each method below reads it at call time instead
   * of caching it.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * One static handle per intercepted method, filled in by the static initializer and naming the
   * method to the dispatcher.
   */
  private static final Method toStringMethod;
  private static final Method persistMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method persistAndFlushMethod;
  private static final Method equalsMethod;
  private static final Method writeReplaceMethod;
  private static final Method cloneMethod;
  private static final Method hashCodeMethod;
  private static final Method deleteMethod;
  private static final Method isPersistentMethod;
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Erasure turns the cast into a no-op, so no ClassCastException arises and the exact throwable
    // propagates.
    throw (T) thrown;
  }
  
  @Override
  public int hashCode()
  {
    try {
      // 0 here and false in equals and isPersistent are the defaults for primitive results, so
      // unboxing has a non-null value; reference-returning methods pass null.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  @Override
  public boolean equals(Object other)
  {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  @Override
  protected Object clone()
    throws CloneNotSupportedException
  {
    try {
      // Despite the declared CloneNotSupportedException, throwables of any kind from the
      // dispatcher pass through unchanged.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  @Override
  public String toString()
  {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable localThrowable) { throw rethrow(localThrowable); }
  }
  
  public void persist()
  {
    try {
      // Void methods discard whatever the dispatcher returns.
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
    // The only place the field is assigned.
    this.$$_hibernate_interceptor = interceptor;
  }
  
  static
  {
    try
    {
      // toString is looked up on Object here, whereas the PanacheEntity proxy looks it up on
      // PanacheEntity.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
      equalsMethod = Object.class.getMethod("equals", new Class[] { Object.class });
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      // getDeclaredMethod is required because Object.clone is protected and invisible to
      // getMethod.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
      deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
    }
    catch (Throwable localThrowable)
    {
      // Any lookup failure stops class initialization; the JVM wraps it in
      // ExceptionInInitializerError.
      throw rethrow(localThrowable);
    }
  }
}
