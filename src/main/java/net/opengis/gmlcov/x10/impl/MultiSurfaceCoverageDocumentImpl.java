/*
 * Exposes one MultiSurfaceCoverage child element in the gmlcov 1.0 namespace through typed get,
 * set and add-new accessors over the inherited XMLBeans store. Each call runs under the store's
 * monitor and first checks that this object is still attached to its document, then finds or
 * appends the child by qualified name.
 */
package net.opengis.gmlcov.x10.impl;

import javax.xml.namespace.QName;

import net.opengis.gmlcov.x10.AbstractDiscreteCoverageType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one MultiSurfaceCoverage element.
 *
 * This is a complex type.
 */
public class MultiSurfaceCoverageDocumentImpl extends AbstractDiscreteCoverageDocumentImpl implements net.opengis.gmlcov.x10.MultiSurfaceCoverageDocument {
    private static final long serialVersionUID = 1L;

    public MultiSurfaceCoverageDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The getter, setter and appender all match children by this namespace-plus-local-name pair.
     */
    private static final QName MULTISURFACECOVERAGE$0 = new QName("http://www.opengis.net/gmlcov/1.0", "MultiSurfaceCoverage");

    /**
     * Gets the "MultiSurfaceCoverage" element
     */
    public AbstractDiscreteCoverageType getMultiSurfaceCoverage() {
        synchronized (monitor()) {
            check_orphaned();
            AbstractDiscreteCoverageType target = null;
            target = (AbstractDiscreteCoverageType) get_store().find_element_user(MULTISURFACECOVERAGE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "MultiSurfaceCoverage" element
     */
    public void setMultiSurfaceCoverage(AbstractDiscreteCoverageType multiSurfaceCoverage) {
        synchronized (monitor()) {
            check_orphaned();
            AbstractDiscreteCoverageType target = null;
            target = (AbstractDiscreteCoverageType) get_store().find_element_user(MULTISURFACECOVERAGE$0, 0);
            // The setter appends only when no child exists, so it keeps at most the one element it
            // finds at index 0 rather than adding another.
            if (target == null) {
                target = (AbstractDiscreteCoverageType) get_store().add_element_user(MULTISURFACECOVERAGE$0);
            }
            target.set(multiSurfaceCoverage);
        }
    }

    /**
     * Appends and returns a new empty "MultiSurfaceCoverage" element
     */
    public AbstractDiscreteCoverageType addNewMultiSurfaceCoverage() {
        synchronized (monitor()) {
            check_orphaned();
            AbstractDiscreteCoverageType target = null;
            // This appends even when the element already exists, producing a second
            // MultiSurfaceCoverage child. The getter still returns only the first one, at index 0.
            target = (AbstractDiscreteCoverageType) get_store().add_element_user(MULTISURFACECOVERAGE$0);
            return target;
        }
    }
}
