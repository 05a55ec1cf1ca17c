/*
 * Binds an XML document whose root is the gmlcov referenceableGridProperty element, typed as
 * ReferenceableGridPropertyType, on the XMLBeans complex-content base. Each accessor locks the
 * object's monitor and checks that it is still attached. It then works on the first child matching
 * one qualified name, shared by all three methods.
 */
package net.opengis.gmlcov.x10.impl;

import org.apache.xmlbeans.SchemaType;

public class ReferenceableGridPropertyDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
		implements net.opengis.gmlcov.x10.ReferenceableGridPropertyDocument {
	private static final long serialVersionUID = 1L;

	public ReferenceableGridPropertyDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The local name starts lower-case, unlike the coverage element's, and lookups compare it
	 * case-sensitively.
	 */
	private static final javax.xml.namespace.QName REFERENCEABLEGRIDPROPERTY$0 = new javax.xml.namespace.QName(
			"http://www.opengis.net/gmlcov/1.0", "referenceableGridProperty");

	/**
	 * Gets the "referenceableGridProperty" element
	 */
	public net.opengis.gmlcov.x10.ReferenceableGridPropertyType getReferenceableGridProperty() {
		synchronized (monitor()) {
			check_orphaned();
			net.opengis.gmlcov.x10.ReferenceableGridPropertyType target = null;
			// Returns null instead of a new element when no matching child is present, so reading
			// never adds content to the document.
			target = (net.opengis.gmlcov.x10.ReferenceableGridPropertyType) get_store()
					.find_element_user(REFERENCEABLEGRIDPROPERTY$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "referenceableGridProperty" element
	 */
	public void setReferenceableGridProperty(
			net.opengis.gmlcov.x10.ReferenceableGridPropertyType referenceableGridProperty) {
		synchronized (monitor()) {
			check_orphaned();
			net.opengis.gmlcov.x10.ReferenceableGridPropertyType target = null;
			target = (net.opengis.gmlcov.x10.ReferenceableGridPropertyType) get_store()
					.find_element_user(REFERENCEABLEGRIDPROPERTY$0, 0);
			if (target == null) {
				target = (net.opengis.gmlcov.x10.ReferenceableGridPropertyType) get_store()
						.add_element_user(REFERENCEABLEGRIDPROPERTY$0);
			}
			// The value is applied to the existing child when there is one, so repeated calls keep
			// a single element instead of adding more.
			target.set(referenceableGridProperty);
		}
	}

	/**
	 * Appends and returns a new empty "referenceableGridProperty" element
	 */
	public net.opengis.gmlcov.x10.ReferenceableGridPropertyType addNewReferenceableGridProperty() {
		synchronized (monitor()) {
			check_orphaned();
			net.opengis.gmlcov.x10.ReferenceableGridPropertyType target = null;
			// Each call appends another child with this name, even if one already exists, while
			// getReferenceableGridProperty still reads only the first.
			target = (net.opengis.gmlcov.x10.ReferenceableGridPropertyType) get_store()
					.add_element_user(REFERENCEABLEGRIDPROPERTY$0);
			return target;
		}
	}
}
