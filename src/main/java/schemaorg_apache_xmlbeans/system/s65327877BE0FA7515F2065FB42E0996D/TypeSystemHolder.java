/*
 * Holds the compiled schema type system for this package, built once during class initialization
 * and published through a public static field. loadTypeSystem reflectively constructs the XMLBeans
 * SchemaTypeSystemImpl, handing it this holder class. classForName resolves class names for that
 * call, and the results are cached in static fields.
 */
package schemaorg_apache_xmlbeans.system.s65327877BE0FA7515F2065FB42E0996D;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    // Reflectively instantiates SchemaTypeSystemImpl, which provides the saved type system
    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // The holder's own class loader is used for the lookup, and the one-argument
            // constructor receives the holder Class itself.
            return (SchemaTypeSystem)Class.forName( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass == null ? ( typeSystemHolderClass = classForName( "schemaorg_apache_xmlbeans.system.s65327877BE0FA7515F2065FB42E0996D.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader() ).getConstructor( new Class[] { classClass == null ? (classClass = classForName( "java.lang.Class")) : classClass } ).newInstance( new java.lang.Object[] { typeSystemHolderClass== null ? (typeSystemHolderClass = classForName( "schemaorg_apache_xmlbeans.system.s65327877BE0FA7515F2065FB42E0996D.TypeSystemHolder")) : typeSystemHolderClass } );
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e );
        }
        catch (Exception e)
        {
            // Any other reflective failure, such as a missing constructor or an error thrown while
            // constructing, is wrapped with its description.
            throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl ("+e.toString()+"): is the version of xbean.jar correct?", e );
        }
    }

    private TypeSystemHolder()
    {
    }

    /**
     * Filled on first use by the ternaries above, so each name is resolved at most once.
     */
    static transient Class typeSystemHolderClass, classClass;
    static final Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch (ClassNotFoundException e)
        {
            // A checked lookup failure becomes an unchecked error that keeps the original cause,
            // so static initializers calling this need no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
        }
    }
}
