package cr.go.ice.obras;

import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.security.Principal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;

import org.h2.jdbcx.JdbcDataSource;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.support.FileSystemXmlApplicationContext;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Arma la aplicacion para las pruebas: el contexto Spring de WEB-INF sobre una base H2 en memoria
 * publicada como jdbc/obrasDS, los controladores como los une faces-config.xml y un FacesContext
 * que guarda los mensajes y el mapa de sesion.
 */
public abstract class ContextoPrueba extends FacesContext {

	private static FileSystemXmlApplicationContext contexto;

	/** Mensajes agregados por el controlador: id del componente (o null) y el mensaje. */
	public static List<Object[]> mensajes = new ArrayList<Object[]>();

	/** Mapa de sesion del FacesContext de prueba. */
	public static Map<String, Object> sesion = new HashMap<String, Object>();

	public static synchronized Object bean(String nombre) {
		if (contexto == null) {
			try {
				JdbcDataSource ds = new JdbcDataSource();
				ds.setURL("jdbc:h2:mem:obras;DB_CLOSE_DELAY=-1");
				ds.setUser("sa");
				SimpleNamingContextBuilder jndi = new SimpleNamingContextBuilder();
				jndi.bind("java:comp/env/jdbc/obrasDS", ds);
				jndi.activate();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			contexto = new FileSystemXmlApplicationContext("file:src/main/webapp/WEB-INF/applicationContext.xml");
		}
		return contexto.getBean(nombre);
	}

	/**
	 * Crea el controlador y le inyecta las propiedades que faces-config.xml le da.
	 */
	public static Object controlador(String nombre) throws Exception {
		iniciarFaces();
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse("src/main/webapp/WEB-INF/faces-config.xml");
		NodeList beans = doc.getElementsByTagName("managed-bean");
		for (int i = 0; i < beans.getLength(); i++) {
			Element mb = (Element) beans.item(i);
			if (!texto(mb, "managed-bean-name").equals(nombre)) {
				continue;
			}
			BeanWrapperImpl wrapper = new BeanWrapperImpl(Class.forName(texto(mb, "managed-bean-class")));
			NodeList props = mb.getElementsByTagName("managed-property");
			for (int j = 0; j < props.getLength(); j++) {
				Element p = (Element) props.item(j);
				String valor = texto(p, "value");
				wrapper.setPropertyValue(texto(p, "property-name"), bean(valor.substring(2, valor.length() - 1)));
			}
			return wrapper.getWrappedInstance();
		}
		throw new IllegalArgumentException(nombre);
	}

	private static String texto(Element e, String etiqueta) {
		return e.getElementsByTagName(etiqueta).item(0).getTextContent().trim();
	}

	/**
	 * Deja un FacesContext de prueba en el hilo, con el usuario "obras" matriculado.
	 */
	public static void iniciarFaces() {
		mensajes.clear();
		sesion.clear();
		FacesContext ctx = mock(FacesContext.class);
		ExternalContext ext = mock(ExternalContext.class);
		HttpServletRequest request = mock(HttpServletRequest.class);
		Principal usuario = mock(Principal.class);
		when(usuario.getName()).thenReturn("obras");
		when(request.getUserPrincipal()).thenReturn(usuario);
		when(ext.getRequest()).thenReturn(request);
		when(ext.getSessionMap()).thenReturn(sesion);
		when(ctx.getExternalContext()).thenReturn(ext);
		doAnswer(inv -> mensajes.add(new Object[] {inv.getArgument(0), inv.getArgument(1)}))
				.when(ctx).addMessage(org.mockito.ArgumentMatchers.any(), org.mockito.ArgumentMatchers.any());
		setCurrentInstance(ctx);
	}

	/**
	 * Texto de los mensajes (detalle, o resumen si no hay detalle) para el id dado.
	 */
	public static String mensaje(String id) {
		StringBuffer texto = new StringBuffer();
		for (Object[] m : mensajes) {
			if (id == null ? m[0] == null : id.equals(m[0])) {
				FacesMessage msg = (FacesMessage) m[1];
				texto.append(msg.getDetail() != null ? msg.getDetail() : msg.getSummary());
			}
		}
		return texto.toString();
	}
}
