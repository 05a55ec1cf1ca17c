/*
 * Wraps an XML document whose root is the gmlcov vectorValue element, giving typed read, replace
 * and append access to it through the XMLBeans backing store. Each accessor locks the shared
 * monitor and checks the object is still attached before touching the store.
 */
package net.opengis.gmlcov.x10.impl;

import javax.xml.namespace.QName;

import net.opengis.gml.x32.VectorType;
import net.opengis.gmlcov.x10.VectorValueDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class VectorValueDocumentImpl extends XmlComplexContentImpl implements VectorValueDocument
{
    private static final long serialVersionUID = 1L;
    
    public VectorValueDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name used for every lookup and insertion; namespace and local part must match the
     * schema element, or finds return null.
     */
    private static final QName VECTOR_VALUE_QNAME = new QName("http://www.opengis.net/gmlcov/1.0", "vectorValue");
    
    public VectorType getVectorValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            VectorType target = null;
            // Only the first vectorValue child (index 0) is read; a missing element yields null,
            // not an exception.
            target = (VectorType)get_store().find_element_user(VECTOR_VALUE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public void setVectorValue(VectorType vectorValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            VectorType target = null;
            target = (VectorType)get_store().find_element_user(VECTOR_VALUE_QNAME, 0);
            // With no existing element, one is appended so set always has a target; an existing
            // one is overwritten in place rather than duplicated.
            if (target == null)
            {
                target = (VectorType)get_store().add_element_user(VECTOR_VALUE_QNAME);
            }
            target.set(vectorValue);
        }
    }
    
    public VectorType addNewVectorValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            VectorType target = null;
            // Appends unconditionally, so calling this when an element already exists adds a
            // second one, unlike setVectorValue.
            target = (VectorType)get_store().add_element_user(VECTOR_VALUE_QNAME);
            return target;
        }
    }
}
