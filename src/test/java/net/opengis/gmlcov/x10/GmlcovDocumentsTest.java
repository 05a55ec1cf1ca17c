/*
 * Checks the generated gmlcov document classes against the compiled XMLBeans type system. It
 * confirms that the type system loads under its expected name and that parsing picks the typed
 * document from the root element alone. Each test builds a document through its factory,
 * round-trips it through xmlText and parse, replaces the single child with a setter and checks
 * that exactly one such element remains. Substitution is tested by parsing with the factory of a
 * head element's document and getting the substituting document back. The last test covers empty
 * documents, a mismatched root and a failed validation.
 */
package net.opengis.gmlcov.x10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import net.opengis.gml.x32.AbstractGeneralParameterValueDocument;
import net.opengis.gml.x32.VectorType;
import net.opengis.gmlcov.x10.impl.MultiSolidCoverageDocumentImpl;
import net.opengis.gmlcov.x10.impl.MultiSurfaceCoverageDocumentImpl;
import net.opengis.gmlcov.x10.impl.ParameterValueDocumentImpl;
import net.opengis.gmlcov.x10.impl.ReferenceableGridCoverageDocumentImpl;
import net.opengis.gmlcov.x10.impl.ReferenceableGridPropertyDocumentImpl;
import net.opengis.gmlcov.x10.impl.VectorValueDocumentImpl;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

import schemaorg_apache_xmlbeans.system.s65327877BE0FA7515F2065FB42E0996D.TypeSystemHolder;

public class GmlcovDocumentsTest {
    /**
     * Shared by element() and DECLARE, so the prefix bound in queries names the same namespace the
     * test XML is written in.
     */
    private static final String GMLCOV = "http://www.opengis.net/gmlcov/1.0";
    /**
     * XQuery prolog that binds the gmlcov prefix for selectPath; the trailing space keeps it apart
     * from the path that follows.
     */
    private static final String DECLARE = "declare namespace gmlcov='" + GMLCOV + "' ";

    /**
     * Wraps content in a gmlcov root that also declares the gml and xlink prefixes, so content may
     * use them; element("vectorValue", "1 2 3") yields a vectorValue root whose text is 1 2 3.
     */
    private static String element(String name, String content) {
        return "<gmlcov:" + name + " xmlns:gmlcov='" + GMLCOV + "' xmlns:gml='http://www.opengis.net/gml/3.2'"
                + " xmlns:xlink='http://www.w3.org/1999/xlink'>" + content + "</gmlcov:" + name + ">";
    }

    /** The document holds exactly one element of that name. */
    private static void assertOneChild(XmlObject doc, String name) {
        // The path is taken from the document node, so it matches only the root element; a count
        // of 1 shows that a setter replaced the child instead of adding a second one.
        assertEquals(1, doc.selectPath(DECLARE + "./gmlcov:" + name).length);
    }

    @Test
    public void typeSystemLoadsAndParsesGmlcovRootsToTypedDocuments() throws Exception {
        // Must match the package of the imported TypeSystemHolder.
        String name = "schemaorg_apache_xmlbeans.system.s65327877BE0FA7515F2065FB42E0996D";
        assertEquals(name, TypeSystemHolder.typeSystem.getName());
        // assertSame shows that the class-loader lookup returns the already loaded instance rather
        // than a second copy.
        assertSame(TypeSystemHolder.typeSystem,
                XmlBeans.typeSystemForClassLoader(getClass().getClassLoader(), name));
        // The generic factory has no type hint, so the root element name alone must select
        // MultiSurfaceCoverageDocument.
        XmlObject parsed = XmlObject.Factory.parse(element("MultiSurfaceCoverage", ""));
        assertTrue(parsed instanceof MultiSurfaceCoverageDocument);
        assertTrue(parsed instanceof MultiSurfaceCoverageDocumentImpl);
    }

    @Test
    public void multiSolidCoverageBuildsReadsAndSets() throws Exception {
        MultiSolidCoverageDocument doc = MultiSolidCoverageDocument.Factory.newInstance();
        assertTrue(doc instanceof MultiSolidCoverageDocumentImpl);
        doc.addNewMultiSolidCoverage().setId("c1");
        // Reparsing the serialized text means the id read below has survived serialization, not
        // just an in-memory set.
        doc = MultiSolidCoverageDocument.Factory.parse(doc.xmlText());
        assertEquals("c1", doc.getMultiSolidCoverage().getId());
        AbstractDiscreteCoverageType other = AbstractDiscreteCoverageType.Factory.newInstance();
        other.setId("c2");
        // The setter takes a detached AbstractDiscreteCoverageType and replaces the existing
        // child; assertOneChild confirms that no duplicate was added.
        doc.setMultiSolidCoverage(other);
        assertEquals("c2", doc.getMultiSolidCoverage().getId());
        assertOneChild(doc, "MultiSolidCoverage");
    }

    @Test
    public void multiSurfaceCoverageBuildsReadsAndSets() throws Exception {
        MultiSurfaceCoverageDocument doc = MultiSurfaceCoverageDocument.Factory.newInstance();
        doc.addNewMultiSurfaceCoverage().setId("s1");
        doc = MultiSurfaceCoverageDocument.Factory.parse(doc.xmlText());
        assertEquals("s1", doc.getMultiSurfaceCoverage().getId());
        AbstractDiscreteCoverageType other = AbstractDiscreteCoverageType.Factory.newInstance();
        other.setId("s2");
        doc.setMultiSurfaceCoverage(other);
        assertEquals("s2", doc.getMultiSurfaceCoverage().getId());
        assertOneChild(doc, "MultiSurfaceCoverage");
    }

    @Test
    public void referenceableGridCoverageSubstitutesForAbstractCoverage() throws Exception {
        ReferenceableGridCoverageDocument doc = ReferenceableGridCoverageDocument.Factory.newInstance();
        assertTrue(doc instanceof ReferenceableGridCoverageDocumentImpl);
        doc.addNewReferenceableGridCoverage().setId("g1");
        // Parsed with the head's factory, yet the result is the ReferenceableGridCoverage
        // document, because that element substitutes for AbstractCoverage; getAbstractCoverage
        // reads the same element, id g1.
        AbstractCoverageDocument head = AbstractCoverageDocument.Factory.parse(doc.xmlText());
        assertTrue(head instanceof ReferenceableGridCoverageDocument);
        assertEquals("g1", head.getAbstractCoverage().getId());
        // The cast is sound only because of the instanceof assertion above.
        doc = (ReferenceableGridCoverageDocument) head;
        assertEquals("g1", doc.getReferenceableGridCoverage().getId());
        AbstractDiscreteCoverageType other = AbstractDiscreteCoverageType.Factory.newInstance();
        other.setId("g2");
        doc.setReferenceableGridCoverage(other);
        assertEquals("g2", doc.getReferenceableGridCoverage().getId());
        assertOneChild(doc, "ReferenceableGridCoverage");
    }

    @Test
    public void parameterValueSubstitutesForAbstractGeneralParameterValue() throws Exception {
        ParameterValueDocument doc = ParameterValueDocument.Factory.newInstance();
        assertTrue(doc instanceof ParameterValueDocumentImpl);
        ParameterValueType value = doc.addNewParameterValue();
        value.setStringValue1("north");
        value.addNewOperationParameter().setHref("urn:example:parameter");
        // A value plus an operationParameter reference is enough to validate; errorPaths shows
        // that dropping the value makes validation fail.
        assertTrue(doc.validate());
        AbstractGeneralParameterValueDocument head = AbstractGeneralParameterValueDocument.Factory.parse(doc.xmlText());
        assertTrue(head instanceof ParameterValueDocument);
        doc = (ParameterValueDocument) head;
        assertEquals("north", doc.getParameterValue().getStringValue1());
        assertEquals("urn:example:parameter", doc.getParameterValue().getOperationParameter().getHref());
        // A copy is edited and then set, so the set replaces the child with an independent object
        // holding south.
        ParameterValueType other = (ParameterValueType) doc.getParameterValue().copy();
        other.setStringValue1("south");
        doc.setParameterValue(other);
        assertEquals("south", doc.getParameterValue().getStringValue1());
        assertOneChild(doc, "ParameterValue");
    }

    @Test
    public void referenceableGridPropertyBuildsReadsAndSets() throws Exception {
        ReferenceableGridPropertyDocument doc = ReferenceableGridPropertyDocument.Factory.newInstance();
        assertTrue(doc instanceof ReferenceableGridPropertyDocumentImpl);
        doc.addNewReferenceableGridProperty().setHref("#grid1");
        doc = ReferenceableGridPropertyDocument.Factory.parse(doc.xmlText());
        assertEquals("#grid1", doc.getReferenceableGridProperty().getHref());
        ReferenceableGridPropertyType other = ReferenceableGridPropertyType.Factory.newInstance();
        other.setHref("#grid2");
        doc.setReferenceableGridProperty(other);
        assertEquals("#grid2", doc.getReferenceableGridProperty().getHref());
        assertOneChild(doc, "referenceableGridProperty");
    }

    @Test
    public void vectorValueReadsBackAsDoubles() throws Exception {
        // The whitespace-separated text 1 2 3 is read back as the double list [1.0, 2.0, 3.0].
        VectorValueDocument doc = VectorValueDocument.Factory.parse(element("vectorValue", "1 2 3"));
        assertTrue(doc instanceof VectorValueDocumentImpl);
        assertEquals(Arrays.asList(1.0, 2.0, 3.0), doc.getVectorValue().getListValue());
        VectorType other = VectorType.Factory.newInstance();
        other.setListValue(Arrays.asList(4.0, 5.0));
        doc.setVectorValue(other);
        assertEquals(Arrays.asList(4.0, 5.0), doc.getVectorValue().getListValue());
        assertOneChild(doc, "vectorValue");
        // Rebuilt from scratch to check that a list written by setListValue serializes and parses
        // back as [6.0].
        doc = VectorValueDocument.Factory.newInstance();
        doc.addNewVectorValue().setListValue(Arrays.asList(6.0));
        assertEquals(Arrays.asList(6.0), VectorValueDocument.Factory.parse(doc.xmlText()).getVectorValue().getListValue());
    }

    @Test
    public void errorPaths() throws Exception {
        // A fresh document has no root element, so each getter returns null rather than creating
        // one.
        assertNull(MultiSolidCoverageDocument.Factory.newInstance().getMultiSolidCoverage());
        assertNull(MultiSurfaceCoverageDocument.Factory.newInstance().getMultiSurfaceCoverage());
        assertNull(ReferenceableGridCoverageDocument.Factory.newInstance().getReferenceableGridCoverage());
        assertNull(ParameterValueDocument.Factory.newInstance().getParameterValue());
        assertNull(ReferenceableGridPropertyDocument.Factory.newInstance().getReferenceableGridProperty());
        assertNull(VectorValueDocument.Factory.newInstance().getVectorValue());
        try {
            // The typed factory rejects a document whose root is not vectorValue with
            // XmlException.
            VectorValueDocument.Factory.parse(element("MultiSurfaceCoverage", ""));
            fail("a vectorValue document parsed from a MultiSurfaceCoverage");
        } catch (XmlException expected) {
        }
        ParameterValueDocument noValue = ParameterValueDocument.Factory.parse(element("ParameterValue",
                "<gml:operationParameter xlink:href='urn:example:parameter'/>"));
        assertFalse(noValue.validate());
    }
}
