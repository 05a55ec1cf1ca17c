/*
 * Binds one MultiSolidCoverage child element in the gmlcov 1.0 namespace to typed accessors over
 * the XMLBeans store inherited from the parent document class. Each accessor locks the shared
 * monitor, checks that the object is still attached, then finds or appends the child by its
 * qualified name.
 */
package net.opengis.gmlcov.x10.impl;

import javax.xml.namespace.QName;

import net.opengis.gmlcov.x10.AbstractDiscreteCoverageType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one MultiSolidCoverage element.
 *
 * This is a complex type.
 */
public class MultiSolidCoverageDocumentImpl extends AbstractDiscreteCoverageDocumentImpl implements net.opengis.gmlcov.x10.MultiSolidCoverageDocument {
    private static final long serialVersionUID = 1L;

    public MultiSolidCoverageDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Namespace and local name together identify the child. All three accessors use this same
     * QName, so changing either part changes which element every one of them reads or writes.
     */
    private static final QName MULTISOLIDCOVERAGE$0 = new QName("http://www.opengis.net/gmlcov/1.0", "MultiSolidCoverage");

    /**
     * Gets the "MultiSolidCoverage" element
     */
    public AbstractDiscreteCoverageType getMultiSolidCoverage() {
        synchronized (monitor()) {
            check_orphaned();
            AbstractDiscreteCoverageType target = null;
            target = (AbstractDiscreteCoverageType) get_store().find_element_user(MULTISOLIDCOVERAGE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "MultiSolidCoverage" element
     */
    public void setMultiSolidCoverage(AbstractDiscreteCoverageType multiSolidCoverage) {
        synchronized (monitor()) {
            check_orphaned();
            AbstractDiscreteCoverageType target = null;
            target = (AbstractDiscreteCoverageType) get_store().find_element_user(MULTISOLIDCOVERAGE$0, 0);
            // The first existing child is reused when present, so repeated sets replace its
            // content instead of adding siblings; only an absent child causes an append.
            if (target == null) {
                target = (AbstractDiscreteCoverageType) get_store().add_element_user(MULTISOLIDCOVERAGE$0);
            }
            target.set(multiSolidCoverage);
        }
    }

    /**
     * Appends and returns a new empty "MultiSolidCoverage" element
     */
    public AbstractDiscreteCoverageType addNewMultiSolidCoverage() {
        synchronized (monitor()) {
            check_orphaned();
            AbstractDiscreteCoverageType target = null;
            target = (AbstractDiscreteCoverageType) get_store().add_element_user(MULTISOLIDCOVERAGE$0);
            return target;
        }
    }
}
