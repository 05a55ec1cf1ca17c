/*
 * Binds an XML document whose root is the gmlcov ReferenceableGridCoverage element, read and
 * written as an AbstractDiscreteCoverageType through the XMLBeans store. The getter, setter and
 * appender all lock the same monitor and check that the object is still attached to its store.
 * They then address the child by one shared qualified name, so they all see and change the same
 * element.
 */
package net.opengis.gmlcov.x10.impl;

import org.apache.xmlbeans.SchemaType;

public class ReferenceableGridCoverageDocumentImpl extends AbstractCoverageDocumentImpl
		implements net.opengis.gmlcov.x10.ReferenceableGridCoverageDocument {
	private static final long serialVersionUID = 1L;

	public ReferenceableGridCoverageDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Namespace and local name must match the schema exactly, because find_element_user and
	 * add_element_user match on this name.
	 */
	private static final javax.xml.namespace.QName REFERENCEABLEGRIDCOVERAGE$0 = new javax.xml.namespace.QName(
			"http://www.opengis.net/gmlcov/1.0", "ReferenceableGridCoverage");

	/**
	 * Gets the "ReferenceableGridCoverage" element
	 */
	public net.opengis.gmlcov.x10.AbstractDiscreteCoverageType getReferenceableGridCoverage() {
		synchronized (monitor()) {
			check_orphaned();
			net.opengis.gmlcov.x10.AbstractDiscreteCoverageType target = null;
			// Index 0 picks the first matching child. When none exists the lookup yields null, and
			// the method returns null instead of creating an element.
			target = (net.opengis.gmlcov.x10.AbstractDiscreteCoverageType) get_store()
					.find_element_user(REFERENCEABLEGRIDCOVERAGE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "ReferenceableGridCoverage" element
	 */
	public void setReferenceableGridCoverage(
			net.opengis.gmlcov.x10.AbstractDiscreteCoverageType referenceableGridCoverage) {
		synchronized (monitor()) {
			check_orphaned();
			net.opengis.gmlcov.x10.AbstractDiscreteCoverageType target = null;
			target = (net.opengis.gmlcov.x10.AbstractDiscreteCoverageType) get_store()
					.find_element_user(REFERENCEABLEGRIDCOVERAGE$0, 0);
			// Reusing a found child stops set from adding a second element; a new one is appended
			// only when none is found.
			if (target == null) {
				target = (net.opengis.gmlcov.x10.AbstractDiscreteCoverageType) get_store()
						.add_element_user(REFERENCEABLEGRIDCOVERAGE$0);
			}
			target.set(referenceableGridCoverage);
		}
	}

	/**
	 * Appends and returns a new empty "ReferenceableGridCoverage" element
	 */
	public net.opengis.gmlcov.x10.AbstractDiscreteCoverageType addNewReferenceableGridCoverage() {
		synchronized (monitor()) {
			check_orphaned();
			net.opengis.gmlcov.x10.AbstractDiscreteCoverageType target = null;
			// Appends without first looking for an existing element, unlike the setter.
			target = (net.opengis.gmlcov.x10.AbstractDiscreteCoverageType) get_store()
					.add_element_user(REFERENCEABLEGRIDCOVERAGE$0);
			return target;
		}
	}
}
