/*
 * Reads each converter-class entry of faces-config.xml, creates the class with its no-argument
 * constructor, and requires getAsString with a null value to return an empty string.
 */
package cr.go.ice.obras.web.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.faces.convert.Converter;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Los convertidores que registra faces-config.xml: un valor nulo (una propiedad aún sin
 * seleccionar) se pinta como texto vacío.
 */
public class ConvertidoresTest {

	@Test
	public void valorNuloDaTextoVacio() throws Exception {
		// The path is relative, so the test must run with the project root as its working
		// directory.
		NodeList clases = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse("src/main/webapp/WEB-INF/faces-config.xml").getElementsByTagName("converter-class");
		// Makes sure at least one converter was found, so the loop cannot pass by checking
		// nothing.
		assertTrue(clases.getLength() > 0);
		for (int i = 0; i < clases.getLength(); i++) {
			String clase = ((Element) clases.item(i)).getTextContent().trim();
			Converter convertidor = (Converter) Class.forName(clase).newInstance();
			// The context and component are also passed as null, and the class name is the failure
			// message, so a failure names the converter at fault.
			assertEquals(clase, "", convertidor.getAsString(null, null, null));
		}
	}
}
