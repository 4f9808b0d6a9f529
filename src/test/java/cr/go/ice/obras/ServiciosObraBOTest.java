/*
 * Drives the service BOs behind a work (structures, assembly references and details, budget with
 * its per-diem, rented-equipment and vehicle rows, progress, networks, geographic locations, line
 * details and agency counters) through beans fetched by name. Each test builds keys by hand, saves
 * with agregar or modificar, then reads back through existe, buscar and the per-work and full-list
 * queries, expecting the loaded keys to equal the ones it built. Each test keys its rows to its
 * own agency code, 706 to 712, and its exact-size and exact-list assertions on a single work
 * depend on that. Where eliminar appears it runs last, after every read that needs the row.
 */
package cr.go.ice.obras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cr.go.ice.obras.BO.AvanceObraBO;
import cr.go.ice.obras.BO.ConsecutivoPorAgenciaBO;
import cr.go.ice.obras.BO.ConstanteKLugarBO;
import cr.go.ice.obras.BO.DetalleLineaBO;
import cr.go.ice.obras.BO.DetalleMontajeObraBO;
import cr.go.ice.obras.BO.DetalleVehiculoObraBO;
import cr.go.ice.obras.BO.DetalleViaticosHospedajeObraBO;
import cr.go.ice.obras.BO.EquipoAlquiladoObraBO;
import cr.go.ice.obras.BO.EstructuraObraBO;
import cr.go.ice.obras.BO.PresupuestoATAvanceBO;
import cr.go.ice.obras.BO.RedBO;
import cr.go.ice.obras.BO.ReferenciaMontajeBO;
import cr.go.ice.obras.BO.SegmentoBO;
import cr.go.ice.obras.BO.UbicacionGeograficaEstudioBO;
import cr.go.ice.obras.DAO.ConsecutivoPorAgenciaDAO;
import cr.go.ice.obras.domain.Agencia;
import cr.go.ice.obras.domain.AvanceObra;
import cr.go.ice.obras.domain.AvanceObraID;
import cr.go.ice.obras.domain.ConsecutivoPorAgencia;
import cr.go.ice.obras.domain.ConstanteKLugar;
import cr.go.ice.obras.domain.DetalleLinea;
import cr.go.ice.obras.domain.DetalleLineaID;
import cr.go.ice.obras.domain.DetalleMontajeObra;
import cr.go.ice.obras.domain.DetalleVehiculoObra;
import cr.go.ice.obras.domain.DetalleVehiculoObraID;
import cr.go.ice.obras.domain.DetalleViaticosHospedajeObra;
import cr.go.ice.obras.domain.DetalleViaticosHospedajeObraID;
import cr.go.ice.obras.domain.EquipoAlquiladoObra;
import cr.go.ice.obras.domain.EquipoAlquiladoObraID;
import cr.go.ice.obras.domain.EstructuraObra;
import cr.go.ice.obras.domain.Lugar;
import cr.go.ice.obras.domain.Obra;
import cr.go.ice.obras.domain.PresupuestoATAvance;
import cr.go.ice.obras.domain.PresupuestoATAvanceID;
import cr.go.ice.obras.domain.Red;
import cr.go.ice.obras.domain.RedID;
import cr.go.ice.obras.domain.ReferenciaMontaje;
import cr.go.ice.obras.domain.ReferenciaMontajeID;
import cr.go.ice.obras.domain.Segmento;
import cr.go.ice.obras.domain.UbicacionGeograficaEstudio;
import cr.go.ice.obras.domain.UbicacionGeograficaEstudioID;

/**
 * Los BO de servicio de una obra (estructuras, presupuesto, avance, redes, ubicaciones, lineas y
 * consecutivos) por el contexto Spring de la aplicacion: guardar, buscar y listar por obra o llave.
 */
public class ServiciosObraBOTest {

	/**
	 * Every BO and DAO here is looked up by bean name and cast by the caller, so a renamed bean or
	 * a wrong cast fails the test at run time at that lookup.
	 */
	private static Object bean(String nombre) {
		return ContextoPrueba.bean(nombre);
	}

	@Test
	public void estructurasReferenciasYDetallesDeMontaje() {
		Obra obra = ObraBOTest.obra(706);
		EstructuraObraBO estructuraObraBO = (EstructuraObraBO) bean("estructuraObraBO");
		EstructuraObra e10 = ObraBOTest.estructura(obra, "10", 1, 1, 100, null, null);
		EstructuraObra e9 = ObraBOTest.estructura(obra, "9", 1, 1, 100, null, null);
		EstructuraObra a2 = ObraBOTest.estructura(obra, "A2", 1, 1, 100, null, null);
		EstructuraObra a10 = ObraBOTest.estructura(obra, "A10", 1, 1, 100, null, null);
		// reubicada differs from the other four only in its third argument, 2 instead of 1, so
		// getEstructurasObraXTipo(obra, 1) leaves it out while getEstructurasObra still counts it:
		// four against five.
		EstructuraObra reubicada = ObraBOTest.estructura(obra, "1", 2, 1, 100, null, null);
		// modificar, not agregar, is called on e9, and the reread through buscar must show the new
		// quantity 4 with the assembly code M701 still attached.
		e9.setCantidad(4);
		assertTrue(estructuraObraBO.modificar(e9));
		assertEquals(Integer.valueOf(4), estructuraObraBO.buscar(e9.getEstructuraObraID()).getCantidad());
		assertEquals("M701", estructuraObraBO.buscar(e9.getEstructuraObraID()).getMontaje().getCodigo());
		// Codigos numericos en orden de numero, luego los de texto
		assertEquals(Arrays.asList(e9, e10, a10, a2), estructuraObraBO.getEstructurasObraXTipo(obra, 1));
		// Worked order for the type-1 list above: "9" comes before "10" although the string "10"
		// would sort first, while "A10" comes before "A2" just as plain text places it.
		assertEquals(5, estructuraObraBO.getEstructurasObra(obra).size());
		assertTrue(estructuraObraBO.getEstructurasObras().contains(reubicada));
		// Removal is checked on reubicada so that e9, which the reference and detail below hang
		// from, stays in place.
		assertTrue(estructuraObraBO.eliminar(reubicada));
		assertFalse(estructuraObraBO.existe(reubicada));

		ReferenciaMontajeBO referenciaMontajeBO = (ReferenciaMontajeBO) bean("referenciaMontajeBO");
		// The by-structure query below is expected to reach this reference through e9 alone, so
		// these key values must agree with the fields e9 carries; "9" is e9's own code, and the
		// material code is the only part not taken from the structure.
		ReferenciaMontajeID referenciaID = new ReferenciaMontajeID();
		referenciaID.setAno(2071);
		referenciaID.setCodigoAgencia(706);
		referenciaID.setCodigoConsecutivo(1);
		referenciaID.setEstudio(1);
		referenciaID.setCodigoEstructura("9");
		referenciaID.setRamal(1);
		referenciaID.setTipo(1);
		referenciaID.setCodigoMaterial(7060001L);
		ReferenciaMontaje referencia = new ReferenciaMontaje();
		referencia.setReferenciaMontajeID(referenciaID);
		referencia.setCantidad(3L);
		assertTrue(referenciaMontajeBO.agregar(referencia));
		assertTrue(referenciaMontajeBO.existe(referencia));
		assertEquals(Long.valueOf(3), referenciaMontajeBO.buscar(referenciaID).getCantidad());
		assertEquals(Arrays.asList(referencia), referenciaMontajeBO.getListaReferenciasMontajesXEstructura(e9));
		assertTrue(referenciaMontajeBO.getListaReferenciasMontajes().contains(referencia));

		DetalleMontajeObraBO detalleMontajeObraBO = (DetalleMontajeObraBO) bean("detalleMontajeObraBO");
		// The detail is built for e9 with assembly M701 and saved through modificar; the list for
		// e9's key must then hold exactly this one row, and the check compares its key rather than
		// the whole object.
		DetalleMontajeObra detalle = ObraBOTest.detalle(e9, ObraBOTest.montaje("M701", 3), 1, 2, null, null, null);
		detalle.setCantidad(5);
		assertTrue(detalleMontajeObraBO.modificar(detalle));
		assertTrue(detalleMontajeObraBO.existe(detalle));
		assertEquals(Integer.valueOf(5), detalleMontajeObraBO.buscar(detalle.getDetalleMontajeID()).getCantidad());
		List detalles = detalleMontajeObraBO.getListaDetallesMontajeObraEstructura(e9.getEstructuraObraID());
		assertEquals(1, detalles.size());
		assertEquals(detalle.getDetalleMontajeID(), ((DetalleMontajeObra) detalles.get(0)).getDetalleMontajeID());
		assertFalse(detalleMontajeObraBO.getListaDetallesMontajeObras().isEmpty());
	}

	@Test
	public void presupuestoConViaticosEquiposYVehiculos() {
		// The K constant is stored under the place name only; the budget below links to it through
		// a Lugar that carries that same name and nothing else.
		ConstanteKLugar constante = new ConstanteKLugar();
		constante.setLugar("LUGAR 707");
		constante.setCteK(1.25);
		((ConstanteKLugarBO) bean("constanteKLugarBO")).agregar(constante);
		Lugar lugar = new Lugar();
		lugar.setLugar("LUGAR 707");

		Obra obra = ObraBOTest.obra(707);
		PresupuestoATAvanceID presupuestoID = new PresupuestoATAvanceID();
		presupuestoID.setAno(2071);
		presupuestoID.setCodigoAgencia(707);
		presupuestoID.setCodigoConsecutivo(1);
		presupuestoID.setEstudio(1);
		presupuestoID.setNumeroMovimiento(0);
		PresupuestoATAvance presupuesto = new PresupuestoATAvance();
		presupuesto.setPresupuestoATAvanceID(presupuestoID);
		presupuesto.setLugar(lugar);
		presupuesto.setMoMontoTotal(7070.0);
		PresupuestoATAvanceBO presupuestoATAvanceBO = (PresupuestoATAvanceBO) bean("presupuestoATAvanceBO");
		assertTrue(presupuestoATAvanceBO.agregar(presupuesto));
		assertTrue(presupuestoATAvanceBO.existe(presupuesto));
		PresupuestoATAvance guardado = presupuestoATAvanceBO.buscar(presupuestoID);
		// The loaded place is expected to carry 1.25, which comes from the ConstanteKLugar row
		// saved at the top, since the Lugar built here sets just the name.
		assertEquals(Double.valueOf(1.25), guardado.getLugar().getCteK());
		assertEquals(Double.valueOf(7070.0), guardado.getMoMontoTotal());
		assertTrue(presupuestoATAvanceBO.getListaPresupuestoATAvances().contains(presupuesto));

		DetalleViaticosHospedajeObraID viaticoID = new DetalleViaticosHospedajeObraID();
		// The per-diem key holds the budget as built here, while the equipment key below holds the
		// loaded copy, guardado; both per-work queries must return the detail as constructed, so
		// key equality must not depend on which of the two instances is held.
		viaticoID.setPresupuestoATAvance(presupuesto);
		viaticoID.setNumeroDetalle(1);
		DetalleViaticosHospedajeObra viatico = new DetalleViaticosHospedajeObra();
		viatico.setId(viaticoID);
		viatico.setDias(3);
		viatico.setTotal(707.0);
		DetalleViaticosHospedajeObraBO viaticosBO = (DetalleViaticosHospedajeObraBO) bean("detalleViaticosHospedajeObraBO");
		assertTrue(viaticosBO.agregar(viatico));
		assertTrue(viaticosBO.existe(viatico));
		assertEquals(Integer.valueOf(3), viaticosBO.buscar(viaticoID).getDias());
		// La llave cargada, con su propio presupuesto, es igual a la armada aqui
		assertEquals(Arrays.asList(viatico), viaticosBO.getDetallesViaticosHospedajesObra(obra));
		assertTrue(viaticosBO.getDetallesViaticosHospedajesObras().contains(viatico));

		EquipoAlquiladoObraID equipoID = new EquipoAlquiladoObraID();
		equipoID.setPresupuestoATAvance(guardado);
		equipoID.setNumeroDetalle(1);
		EquipoAlquiladoObra equipo = new EquipoAlquiladoObra();
		equipo.setId(equipoID);
		equipo.setEquipo("GRUA 707");
		equipo.setTotalAlquiler(7070.5);
		EquipoAlquiladoObraBO equipoBO = (EquipoAlquiladoObraBO) bean("equipoAlquiladoObraBO");
		assertTrue(equipoBO.agregar(equipo));
		assertTrue(equipoBO.existe(equipo));
		assertEquals("GRUA 707", equipoBO.buscar(equipoID).getEquipo());
		assertEquals(Arrays.asList(equipo), equipoBO.getListaEquiposAlquiladosObra(obra));
		assertTrue(equipoBO.getListaEquiposAlquiladosObras().contains(equipo));

		// Vehicle details repeat the budget key as plain values instead of referencing the
		// PresupuestoATAvance: year 2071, agency 707, consecutive 1, study 1 and movement 0 are
		// the same values as presupuestoID, with detail number 1 added.
		DetalleVehiculoObraID vehiculoID = new DetalleVehiculoObraID();
		vehiculoID.setAno(2071);
		vehiculoID.setCodigoAgencia(707);
		vehiculoID.setCodigoConsecutivo(1);
		vehiculoID.setEstudio(1);
		vehiculoID.setNumeroMovimiento(0);
		vehiculoID.setNumeroDetalle(1);
		DetalleVehiculoObra vehiculo = new DetalleVehiculoObra();
		vehiculo.setId(vehiculoID);
		DetalleVehiculoObraBO vehiculoBO = (DetalleVehiculoObraBO) bean("detalleVehiculoObraBO");
		assertTrue(vehiculoBO.agregar(vehiculo));
		assertTrue(vehiculoBO.existe(vehiculo));
		List vehiculos = vehiculoBO.getListaDetallesVehiculosObra(obra);
		assertEquals(1, vehiculos.size());
		// Only the key is compared, since the vehicle sets nothing besides it.
		assertEquals(vehiculoID, ((DetalleVehiculoObra) vehiculos.get(0)).getId());
		assertFalse(vehiculoBO.getListaDetallesVehiculos().isEmpty());
	}

	@Test
	public void avanceDeObra() {
		AvanceObraID id = new AvanceObraID();
		id.setAno(2071);
		id.setCodigoAgencia(708);
		id.setCodigoConsecutivo(1);
		id.setEstudio(1);
		id.setCodigoMontaje("M701");
		AvanceObra avance = new AvanceObra();
		avance.setId(id);
		avance.setCantidadInstalada(2.5);
		AvanceObraBO avanceObraBO = (AvanceObraBO) bean("avanceObraBO");
		assertTrue(avanceObraBO.agregar(avance));
		// The change is made on the same instance after agregar and saved with modificar; buscar
		// must then return F-708, and the list for obra(708) must equal this single progress row.
		avance.setNumeroFormula("F-708");
		assertTrue(avanceObraBO.modificar(avance));
		assertEquals("F-708", avanceObraBO.buscar(id).getNumeroFormula());
		assertEquals(Arrays.asList(avance), avanceObraBO.getListaAvancesObra(ObraBOTest.obra(708)));
		assertTrue(avanceObraBO.getListaAvancesObras().contains(avance));
		// Deletion comes last because every read above needs the row.
		assertTrue(avanceObraBO.eliminar(avance));
		assertFalse(avanceObraBO.existe(avance));
	}

	@Test
	public void redesPorSegmento() {
		SegmentoBO segmentoBO = (SegmentoBO) bean("segmentoBO");
		Segmento segmento = new Segmento();
		segmento.setCodigo("S709");
		assertTrue(segmentoBO.agregar(segmento));
		assertTrue(segmentoBO.existe(segmento));
		assertEquals("S709", segmentoBO.buscar("S709").getCodigo());
		// At least one segment is required rather than an exact count, since the full list is not
		// limited to this test's code.
		assertTrue(segmentoBO.getListaSegmentos().size() >= 1);

		RedBO redBO = (RedBO) bean("redBO");
		RedID redID = new RedID();
		redID.setCodigo("R709");
		// The network key embeds the Segmento object itself, and getListaRedesSegmento(segmento)
		// must return exactly this network with the modified description.
		redID.setSegmento(segmento);
		Red red = new Red();
		red.setId(redID);
		red.setDescripcion("RED 709");
		assertTrue(redBO.agregar(red));
		red.setDescripcion("RED 709 MOD");
		assertTrue(redBO.modificar(red));
		assertEquals("RED 709 MOD", redBO.buscar(redID).getDescripcion());
		assertEquals(Arrays.asList(red), redBO.getListaRedesSegmento(segmento));
		assertTrue(redBO.getListaRedes().contains(red));
		assertTrue(redBO.eliminar(red));
		assertFalse(redBO.existe(red));
	}

	@Test
	public void ubicacionesGeograficasDeUnEstudio() {
		UbicacionGeograficaEstudioBO ubicacionBO = (UbicacionGeograficaEstudioBO) bean("ubicacionGeograficaEstudioBO");
		UbicacionGeograficaEstudio[] ubicaciones = new UbicacionGeograficaEstudio[2];
		// Counting down saves movement 2 before movement 1, yet each object lands at index
		// movimiento - 1, so ubicaciones[0] is movement 1 with number "071" and ubicaciones[1] is
		// movement 2 with "072".
		for (int movimiento = 2; movimiento >= 1; movimiento--) {
			UbicacionGeograficaEstudioID id = new UbicacionGeograficaEstudioID();
			id.setAno(2071);
			id.setCodigoAgencia(710);
			id.setCodigoConsecutivo(1);
			id.setEstudio(1);
			id.setNumeroMovimiento(0);
			id.setMovimiento(movimiento);
			UbicacionGeograficaEstudio ubicacion = new UbicacionGeograficaEstudio();
			ubicacion.setUbicacionGeograficaEstudioID(id);
			ubicacion.setNumeroUbicacionGeografica("07" + movimiento);
			ubicacionBO.agregar(ubicacion);
			ubicaciones[movimiento - 1] = ubicacion;
		}
		UbicacionGeograficaEstudioID primera = ubicaciones[0].getUbicacionGeograficaEstudioID();
		assertTrue(ubicacionBO.existe(ubicaciones[0]));
		assertEquals("071", ubicacionBO.buscar(primera).getNumeroUbicacionGeografica());
		// The query with the first key is expected to return both rows in movement order, 1 then
		// 2, not in the order they were saved, so it spans every movement of the study.
		assertEquals(Arrays.asList(ubicaciones), ubicacionBO.getUbicacionGeograficaEstudioPorID(primera));
		assertTrue(ubicacionBO.getUbicacionGeograficaEstudio().containsAll(Arrays.asList(ubicaciones)));
	}

	@Test
	public void detallesDeLinea() {
		DetalleLineaID id = new DetalleLineaID();
		id.setAno(2071);
		id.setCodigoAgencia(711);
		id.setCodigoConsecutivo(1);
		id.setEstudio(1);
		id.setNumeroMovimiento(0);
		id.setColumna(3);
		DetalleLinea linea = new DetalleLinea();
		linea.setDetalleLineaID(id);
		DetalleLineaBO detalleLineaBO = (DetalleLineaBO) bean("detalleLineaBO");
		// The results of agregar and eliminar are not checked here; existe before and after is
		// what confirms each step.
		detalleLineaBO.agregar(linea);
		assertTrue(detalleLineaBO.existe(linea));
		assertEquals(id, detalleLineaBO.buscar(id).getDetalleLineaID());
		assertFalse(detalleLineaBO.getDetalleLinea().isEmpty());
		detalleLineaBO.eliminar(linea);
		assertFalse(detalleLineaBO.existe(linea));
	}

	@Test
	public void consecutivosPorAgencia() {
		Agencia agencia = new Agencia();
		agencia.setCodigoAgencia(712);
		ConsecutivoPorAgenciaBO consecutivoBO = (ConsecutivoPorAgenciaBO) bean("consecutivoPorAgenciaBO");
		// Agency 712 appears nowhere else in these tests, so the first increment must yield 1 and
		// the second 2; the DAO then holds a single row valued 2, so the counter is updated in
		// place rather than adding a row per call.
		int primero = consecutivoBO.incrementarConsecutivoAgencia(agencia).getCodigoConsecutivo();
		int segundo = consecutivoBO.incrementarConsecutivoAgencia(agencia).getCodigoConsecutivo();
		assertEquals(1, primero);
		assertEquals(2, segundo);
		List consecutivos = ((ConsecutivoPorAgenciaDAO) bean("consecutivoPorAgenciaDAO")).getConsecutivosPorAgencia(agencia);
		assertEquals(1, consecutivos.size());
		assertEquals(Integer.valueOf(2), ((ConsecutivoPorAgencia) consecutivos.get(0)).getCodigoConsecutivo());
	}
}
