import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Parses a gmlcov 1.0 XML file through the type system, prints which document it is,
 * validates it and prints each validation error.
 */
public class ValidateGmlcov {
    public static void main(String[] args) throws Exception {
        XmlObject doc = XmlObject.Factory.parse(new File(args[0]), new XmlOptions().setLoadLineNumbers());
        System.out.println(doc.schemaType().getFullJavaName());
        List<XmlError> errors = new ArrayList<>();
        if (doc.validate(new XmlOptions().setErrorListener(errors))) {
            System.out.println("valid");
            return;
        }
        System.out.println("invalid:");
        for (XmlError error : errors) {
            System.out.println("  " + error);
        }
    }
}
