/*
 * Gives typed access to one ParameterValue child element in the gmlcov 1.0 namespace, on top of
 * the GML 3.2 general parameter value document class it extends. Reads, writes and appends all
 * lock the store's monitor, confirm this object is not orphaned, and then locate or create the
 * child through the store by qualified name.
 */
package net.opengis.gmlcov.x10.impl;

import javax.xml.namespace.QName;

import net.opengis.gml.x32.impl.AbstractGeneralParameterValueDocumentImpl;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one ParameterValue element.
 *
 * This is a complex type.
 */
public class ParameterValueDocumentImpl extends AbstractGeneralParameterValueDocumentImpl implements net.opengis.gmlcov.x10.ParameterValueDocument {
    private static final long serialVersionUID = 1L;

    public ParameterValueDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * This name is in the gmlcov namespace, not the GML 3.2 namespace of the superclass, so
     * lookups match only gmlcov ParameterValue children.
     */
    private static final QName PARAMETERVALUE$0 = new QName("http://www.opengis.net/gmlcov/1.0", "ParameterValue");

    /**
     * Gets the "ParameterValue" element
     */
    public net.opengis.gmlcov.x10.ParameterValueType getParameterValue() {
        synchronized (monitor()) {
            check_orphaned();
            net.opengis.gmlcov.x10.ParameterValueType target = null;
            // Index 0 selects the first matching child. The store yields null when there is none,
            // so callers must handle a null result for an absent element.
            target = (net.opengis.gmlcov.x10.ParameterValueType) get_store().find_element_user(PARAMETERVALUE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ParameterValue" element
     */
    public void setParameterValue(net.opengis.gmlcov.x10.ParameterValueType parameterValue) {
        synchronized (monitor()) {
            check_orphaned();
            net.opengis.gmlcov.x10.ParameterValueType target = null;
            target = (net.opengis.gmlcov.x10.ParameterValueType) get_store().find_element_user(PARAMETERVALUE$0, 0);
            // A new child is appended only when the lookup found none. Otherwise the existing
            // first child is overwritten in place.
            if (target == null) {
                target = (net.opengis.gmlcov.x10.ParameterValueType) get_store().add_element_user(PARAMETERVALUE$0);
            }
            // XmlObject.set copies the argument's contents into the stored child, so later changes
            // to the argument do not reach this document.
            target.set(parameterValue);
        }
    }

    /**
     * Appends and returns a new empty "ParameterValue" element
     */
    public net.opengis.gmlcov.x10.ParameterValueType addNewParameterValue() {
        synchronized (monitor()) {
            check_orphaned();
            net.opengis.gmlcov.x10.ParameterValueType target = null;
            target = (net.opengis.gmlcov.x10.ParameterValueType) get_store().add_element_user(PARAMETERVALUE$0);
            return target;
        }
    }
}
