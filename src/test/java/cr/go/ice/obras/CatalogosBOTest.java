/*
 * Round-trips one row of each catalog through its business object. Each test builds a domain
 * object with codes in the 900 range, calls agregar, and then checks the existence query, the
 * lookup by key and one or more list methods against it. Steps within a test run in order because
 * later objects embed earlier ones: the district holds the canton, and the user holds agency 901.
 * List checks use either contains, which relies on the domain class's equals, or the contiene
 * helper, which compares a single bean property.
 */
package cr.go.ice.obras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

import cr.go.ice.obras.BO.AgenciaBO;
import cr.go.ice.obras.BO.CantonBO;
import cr.go.ice.obras.BO.CentroGestionBO;
import cr.go.ice.obras.BO.ConstanteKLugarBO;
import cr.go.ice.obras.BO.DistritoBO;
import cr.go.ice.obras.BO.FinanciamientoBO;
import cr.go.ice.obras.BO.HojaGeograficaBO;
import cr.go.ice.obras.BO.LugarHospedajeBO;
import cr.go.ice.obras.BO.ParametroBO;
import cr.go.ice.obras.BO.ProgramaObraBO;
import cr.go.ice.obras.BO.TarifaVehiculoBO;
import cr.go.ice.obras.BO.TipoCambioBO;
import cr.go.ice.obras.BO.UsuarioBO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.Canton;
import cr.go.ice.obras.domain.CantonID;
import cr.go.ice.obras.domain.CentroGestion;
import cr.go.ice.obras.domain.ConstanteKLugar;
import cr.go.ice.obras.domain.Distrito;
import cr.go.ice.obras.domain.DistritoID;
import cr.go.ice.obras.domain.Financiamiento;
import cr.go.ice.obras.domain.HojaGeografica;
import cr.go.ice.obras.domain.HojaGeograficaID;
import cr.go.ice.obras.domain.Lugar;
import cr.go.ice.obras.domain.LugarHospedaje;
import cr.go.ice.obras.domain.Parametro;
import cr.go.ice.obras.domain.ParametroID;
import cr.go.ice.obras.domain.ProgramaObra;
import cr.go.ice.obras.domain.TarifaVehiculo;
import cr.go.ice.obras.domain.TipoCambio;
import cr.go.ice.obras.domain.Usuario;
import cr.go.ice.obras.domain.UsuarioID;

/**
 * Guarda, busca y lista una fila de cada catalogo por su BO, sobre los mapeos de Hibernate.
 */
public class CatalogosBOTest {

	@Test
	public void agenciasCantonesDistritosCentrosYUsuarios() {
		AgenciaBO agenciaBO = (AgenciaBO) ContextoPrueba.bean("agenciaBO");
		Agencia agencia = new Agencia();
		agencia.setCodigoAgencia(901);
		agencia.setNombreAgencia("AGENCIA 901");
		agencia.setRegion(9);
		agencia.setSubRegion(901);
		// agregar must come first, because existe, buscar and the list methods below all read the
		// saved agency.
		agenciaBO.agregar(agencia);
		assertTrue(agenciaBO.existe(agencia));
		assertEquals("AGENCIA 901", agenciaBO.buscar(901).getNombreAgencia());
		assertTrue(agenciaBO.getAgencias().contains(agencia));
		// Copying into a HashSet makes contains go through hashCode as well as equals, so this
		// fails if Agencia's two methods disagree.
		assertTrue(new HashSet(agenciaBO.getAgencias()).contains(agencia));
		// Only agency 901 is expected under region 9 and subregion 901.
		assertEquals(1, agenciaBO.getAgencias(9, 901).size());

		CantonBO cantonBO = (CantonBO) ContextoPrueba.bean("cantonBO");
		CantonID cantonID = new CantonID();
		cantonID.setCodigoProvincia(7);
		cantonID.setCodigoCanton(901);
		Canton canton = new Canton();
		canton.setCantonID(cantonID);
		canton.setDescripcionCanton("CANTON 901");
		cantonBO.agregar(canton);
		assertTrue(cantonBO.existe(canton));
		assertEquals("CANTON 901", cantonBO.buscar(cantonID).getDescripcionCanton());
		// The canton must appear among those listed for provincia 7.
		assertTrue(cantonBO.getCantones(7).contains(canton));

		DistritoBO distritoBO = (DistritoBO) ContextoPrueba.bean("distritoBO");
		DistritoID distritoID = new DistritoID();
		// The district key embeds the Canton object saved above; the lookup below expects it back
		// with its description.
		distritoID.setCanton(canton);
		distritoID.setCodigoDistrito("901");
		Distrito distrito = new Distrito();
		distrito.setDistritoID(distritoID);
		distrito.setDescripcionDistrito("DISTRITO 901");
		distritoBO.agregar(distrito);
		assertTrue(distritoBO.existe(distrito));
		assertEquals("CANTON 901", distritoBO.buscar(distritoID).getDistritoID().getCanton().getDescripcionCanton());
		// The district must be listed under provincia 7 and canton 901, the two parts of its
		// canton key.
		assertTrue(distritoBO.getDistritos(7, 901).contains(distrito));

		CentroGestionBO centroGestionBO = (CentroGestionBO) ContextoPrueba.bean("centroGestionBO");
		CentroGestion centro = new CentroGestion();
		centro.setCodigoCentroGestion(901);
		centro.setDescripcionCentroGestion("CENTRO 901");
		centroGestionBO.agregar(centro);
		assertTrue(centroGestionBO.existe(centro));
		assertEquals("CENTRO 901", centroGestionBO.buscar(901).getDescripcionCentroGestion());
		assertTrue(centroGestionBO.getCentroGestion().contains(centro));
		// Same HashSet check, here for CentroGestion's hashCode.
		assertTrue(new HashSet(centroGestionBO.getCentroGestion()).contains(centro));

		UsuarioBO usuarioBO = (UsuarioBO) ContextoPrueba.bean("usuarioBO");
		UsuarioID usuarioID = new UsuarioID();
		// The user key embeds agency 901, so getAgenciaUsuario for USUARIO901 must return an
		// Agencia equal to it.
		usuarioID.setAgencia(agencia);
		usuarioID.setCodigoUsuario("USUARIO901");
		Usuario usuario = new Usuario();
		usuario.setUsuarioID(usuarioID);
		usuario.setNombre("USUARIO 901");
		usuarioBO.agregar(usuario);
		assertTrue(usuarioBO.existe(usuario));
		assertEquals("USUARIO 901", usuarioBO.buscar(usuarioID).getNombre());
		assertTrue(usuarioBO.getUsuarios().contains(usuario));
		assertEquals(agencia, usuarioBO.getAgenciaUsuario("USUARIO901"));
	}

	@Test
	public void lugaresHospedajesYHojas() {
		// Agency 902 is saved first: the constant below refers to it by code 902, and its listing
		// label is expected as "902-AGENCIA 902".
		Agencia agencia = new Agencia();
		agencia.setCodigoAgencia(902);
		agencia.setNombreAgencia("AGENCIA 902");
		((AgenciaBO) ContextoPrueba.bean("agenciaBO")).agregar(agencia);

		ConstanteKLugarBO constanteKLugarBO = (ConstanteKLugarBO) ContextoPrueba.bean("constanteKLugarBO");
		ConstanteKLugar constante = new ConstanteKLugar();
		constante.setLugar("LUGAR 901");
		constante.setCteK(1.5);
		constante.setCodigoAgencia(902);
		constanteKLugarBO.agregar(constante);
		assertTrue(constanteKLugarBO.existe(constante));
		// The lookup text carries spaces on both sides and must still find LUGAR 901, so buscar is
		// expected to ignore that padding.
		assertEquals(Double.valueOf(1.5), constanteKLugarBO.buscar(" LUGAR 901 ").getCteK());
		assertTrue(contiene(constanteKLugarBO.getConstanteKLugar(), "agencia", "902-AGENCIA 902"));
		// Reads the Lugar row directly through the DAO's HibernateTemplate to check that saving
		// the constant also stored agency 902 on the place.
		HibernateTemplate hibernate = ((HibernateDaoSupport) ContextoPrueba.bean("constanteKLugarDAO")).getHibernateTemplate();
		assertEquals(Integer.valueOf(902), ((Lugar) hibernate.get(Lugar.class, "LUGAR 901")).getCodigoAgencia());

		LugarHospedajeBO lugarHospedajeBO = (LugarHospedajeBO) ContextoPrueba.bean("lugarHospedajeBO");
		LugarHospedaje hospedaje = new LugarHospedaje();
		hospedaje.setLugar("HOSPEDAJE 901");
		hospedaje.setMonto(9010.0);
		lugarHospedajeBO.agregar(hospedaje);
		// This BO's lookup takes the whole LugarHospedaje, whose lugar is its key.
		assertTrue(lugarHospedajeBO.getLugarHospedajeExiste(hospedaje));
		assertEquals(Double.valueOf(9010.0), lugarHospedajeBO.buscar(hospedaje).getMonto());
		assertTrue(contiene(lugarHospedajeBO.getSubLugaresHospedaje(), "lugar", "HOSPEDAJE 901"));

		HojaGeograficaBO hojaGeograficaBO = (HojaGeograficaBO) ContextoPrueba.bean("hojaGeograficaBO");
		HojaGeograficaID hojaID = new HojaGeograficaID();
		hojaID.setCodigoHoja(901);
		hojaID.setNumeroHoja("901-I");
		HojaGeografica hoja = new HojaGeografica();
		hoja.setHojaGeograficaID(hojaID);
		hoja.setDescripcionHoja("HOJA 901");
		hojaGeograficaBO.agregar(hoja);
		// hojaGeograficaExiste takes the key, not the whole object, unlike the existence checks
		// above.
		assertTrue(hojaGeograficaBO.hojaGeograficaExiste(hojaID));
		assertEquals("HOJA 901", hojaGeograficaBO.buscar(hojaID).getDescripcionHoja());
		assertTrue(hojaGeograficaBO.getSubHojasGeograficas().contains(hoja));
	}

	@Test
	public void cambiosTarifasParametrosProgramasYFinanciamientos() {
		TipoCambioBO tipoCambioBO = (TipoCambioBO) ContextoPrueba.bean("tipoCambioBO");
		TipoCambio cambio = new TipoCambio();
		cambio.setCodigoMoneda("M91");
		cambio.setDescripcionMoneda("MONEDA 901");
		cambio.setTipoCambio(901.5);
		// Date here is java.sql.Date, so valueOf parses the yyyy-mm-dd text into a SQL date.
		cambio.setFecha(Date.valueOf("2099-09-01"));
		tipoCambioBO.agregar(cambio);
		assertTrue(tipoCambioBO.existe(cambio));
		// The code is looked up as "M91 " with a trailing space and must find the row saved as
		// "M91"; the saved date must come back equal.
		assertEquals(Date.valueOf("2099-09-01"), tipoCambioBO.buscar("M91 ").getFecha());
		assertTrue(contiene(tipoCambioBO.getTipoCambio(), "descripcionMoneda", "MONEDA 901"));

		TarifaVehiculoBO tarifaVehiculoBO = (TarifaVehiculoBO) ContextoPrueba.bean("tarifaVehiculoBO");
		TarifaVehiculo tarifa = new TarifaVehiculo();
		tarifa.setCodigoVehiculo(901L);
		tarifa.setDescripcion("VEHICULO 901");
		tarifa.setTipo(0);
		tarifa.setKmLitro(9);
		tarifa.setCostoDia(901.0);
		tarifaVehiculoBO.agregar(tarifa);
		// Like the lodging BO, this one names its existence check with a get prefix and looks up
		// by the whole object.
		assertTrue(tarifaVehiculoBO.getTarifaVehiculoExiste(tarifa));
		assertEquals(Double.valueOf(901.0), tarifaVehiculoBO.buscar(tarifa).getCostoDia());
		assertTrue(contiene(tarifaVehiculoBO.getSubTarifasVehiculo(), "descripcion", "VEHICULO 901"));

		// ParametroBO solo lista: la fila se guarda con el HibernateTemplate de su DAO
		ParametroID parametroID = new ParametroID();
		// Sets every property of the key whose declared type is Double to 901.25 by reflection.
		// Properties declared as primitive double have type double.class and are skipped, as is
		// the class property.
		BeanWrapperImpl llave = new BeanWrapperImpl(parametroID);
		for (java.beans.PropertyDescriptor propiedad : llave.getPropertyDescriptors()) {
			if (propiedad.getPropertyType() == Double.class) {
				llave.setPropertyValue(propiedad.getName(), 901.25);
			}
		}
		// The remaining non-Double parts of the key are set by hand.
		parametroID.setPlazoEstudio(901);
		parametroID.setFechaInicioVehiculo(Date.valueOf("2099-09-01"));
		parametroID.setFechaFinVehiculo(Date.valueOf("2099-09-30"));
		Parametro parametro = new Parametro();
		parametro.setParametroID(parametroID);
		((HibernateDaoSupport) ContextoPrueba.bean("parametroDAO")).getHibernateTemplate().save(parametro);
		// contains relies on Parametro.equals to match the listed row against the saved instance.
		assertTrue(((ParametroBO) ContextoPrueba.bean("parametroBO")).getSubParametros().contains(parametro));

		ProgramaObraBO programaObraBO = (ProgramaObraBO) ContextoPrueba.bean("programaObraBO");
		ProgramaObra programa = new ProgramaObra();
		programa.setCodigoPrograma(901);
		programa.setPrograma("PROGRAMA 901");
		programa.setArea(901);
		programaObraBO.agregar(programa);
		assertTrue(programaObraBO.existe(programa));
		assertEquals("PROGRAMA 901", programaObraBO.buscar(901).getPrograma());
		assertTrue(programaObraBO.getProgramasObra().contains(programa));
		// Exactly one program is expected in area 901.
		assertEquals(1, programaObraBO.getProgramasObraArea(901).size());

		FinanciamientoBO financiamientoBO = (FinanciamientoBO) ContextoPrueba.bean("financiamientoBO");
		Financiamiento financiamiento = new Financiamiento();
		financiamiento.setCodigoFinanciamiento(901);
		financiamiento.setFinanciamiento("FINANCIAMIENTO 901");
		financiamientoBO.agregar(financiamiento);
		assertTrue(financiamientoBO.existe(financiamiento));
		assertEquals("FINANCIAMIENTO 901", financiamientoBO.buscar(901).getFinanciamiento());
		assertTrue(contiene(financiamientoBO.getFinanciamientos(), "financiamiento", "FINANCIAMIENTO 901"));
	}

	/** Indica si algun elemento de la lista tiene la propiedad con el valor dado. */
	private static boolean contiene(List lista, String propiedad, Object valor) {
		// Reads the named property through its getter via BeanWrapperImpl. A property the element
		// lacks makes BeanWrapperImpl throw, and valor must not be null because its equals is
		// called.
		for (Object elemento : lista) {
			if (valor.equals(new BeanWrapperImpl(elemento).getPropertyValue(propiedad))) {
				return true;
			}
		}
		// An empty list, or no element whose property equals valor, gives false.
		return false;
	}
}
