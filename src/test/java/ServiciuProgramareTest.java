/*
 * Starts the naming service and Server.main in this JVM on a free port, resolves
 * ServiciuProgramare through the naming service as a client does and calls it through the stub.
 * The schedule is the shipped orar.txt: 17.12.2026 09:00-12:00 and 14:00-18:00, 18.12.2026
 * 09:00-13:00. Each test releases what it booked.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameServer;

import Programare.Data;
import Programare.Interval;
import Programare.Moment;
import Programare.OrarNespecificat;
import Programare.ServiciuProgramare;
import Programare.ServiciuProgramareHelper;
import Programare.Timp;

public class ServiciuProgramareTest {

	private static ORB client;
	private static ServiciuProgramare serviciu;
	/**
	 * A field of the test instance, so JUnit gives each test a fresh, empty list. ocupa adds only
	 * bookings the server accepted, and elibereazaRezervarile releases exactly those after the
	 * test.
	 */
	private final List<Map.Entry<Integer, Interval>> rezervari = new ArrayList<>();

	@BeforeClass
	public static void pornesteServiciile() throws Exception {
		String port;
		// Port 0 lets the operating system choose a free port. The socket closes when the try
		// ends, so the naming service can then bind that port itself.
		try (ServerSocket liber = new ServerSocket(0)) {
			port = Integer.toString(liber.getLocalPort());
		}
		// The naming service sets its ORB's port and server id as system properties; in its own JVM
		// that is harmless, but here they would reach the other ORBs, so they are put back once it listens.
		Properties proprietati = (Properties) System.getProperties().clone();
		porneste(() -> TransientNameServer.main(new String[] { "-ORBInitialPort", port }));
		// A successful TCP connect means the naming service is listening and has set its
		// properties. Only after that can they be restored without being overwritten again.
		asteapta(() -> new Socket("localhost", Integer.parseInt(port)).close());
		System.setProperties(proprietati);
		// Created after the restore, so this ORB sees only its own arguments and not the naming
		// service's port and server id.
		client = ORB.init(new String[] { "-ORBInitialPort", port, "-ORBInitialHost", "localhost" }, null);
		porneste(() -> Server.main(new String[] { "-ORBInitialPort", port, "-ORBInitialHost", "localhost" }));
		// Retried because Server.main binds the name on its own thread. resolve_str fails until
		// that binding exists.
		asteapta(() -> serviciu = ServiciuProgramareHelper.narrow(NamingContextExtHelper
				.narrow(client.resolve_initial_references("NameService")).resolve_str("ServiciuProgramare")));
	}

	private static void porneste(Runnable main) {
		Thread fir = new Thread(main);
		// Both main methods block while serving. Daemon threads let the JVM exit when the tests
		// finish.
		fir.setDaemon(true);
		fir.start();
	}

	private interface Pas {
		void ruleaza() throws Exception;
	}

	/**
	 * Runs pas until it completes without an exception. After the 100th failure it rethrows that
	 * failure, so it sleeps at most 99 times 100 ms, about 10 seconds, plus the time the tries
	 * themselves take.
	 */
	private static void asteapta(Pas pas) throws Exception {
		for (int incercare = 1;; incercare++) {
			try {
				pas.ruleaza();
				return;
			} catch (Exception e) {
				if (incercare == 100) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	@After
	public void elibereazaRezervarile() throws Exception {
		for (Map.Entry<Integer, Interval> r : rezervari) {
			serviciu.elibereazaInterval(r.getKey(), r.getValue());
		}
	}

	/** An interval of day zi of December 2026, from de to la, both written hhmm. */
	private static Interval interval(int zi, int de, int la) {
		// Hours and minutes are split by division, so 1030 gives ora 10 and minut 30, and 900
		// gives 9 and 0.
		return new Interval(new Timp(new Data(zi, 12, 2026), new Moment(de / 100, de % 100)),
				new Timp(new Data(zi, 12, 2026), new Moment(la / 100, la % 100)));
	}

	private boolean ocupa(int id, Interval interval) throws Exception {
		boolean ocupat = serviciu.ocupaInterval(id, interval);
		if (ocupat) {
			rezervari.add(Map.entry(id, interval));
		}
		return ocupat;
	}

	private static List<String> text(Interval[] intervale) {
		List<String> text = new ArrayList<>();
		for (Interval i : intervale) {
			// Hours and minutes are padded to two digits, but day, month and year are not. This
			// matches expected strings such as 17.12.2026 09:00.
			text.add(String.format("%d.%d.%d %02d:%02d-%d.%d.%d %02d:%02d", i.inceput.d.zi, i.inceput.d.luna,
					i.inceput.d.an, i.inceput.m.ora, i.inceput.m.minut, i.sfarsit.d.zi, i.sfarsit.d.luna,
					i.sfarsit.d.an, i.sfarsit.m.ora, i.sfarsit.m.minut));
		}
		return text;
	}

	@Test
	public void obtineOrarDaIntervaleleDinFisierInOrdine() throws Exception {
		assertEquals(List.of("17.12.2026 09:00-17.12.2026 12:00", "17.12.2026 14:00-17.12.2026 18:00",
				"18.12.2026 09:00-18.12.2026 13:00"), text(serviciu.obtineOrar()));
	}

	@Test
	public void ocupaIntervalRezervaIntervalul() throws Exception {
		assertTrue(ocupa(1, interval(17, 900, 1000)));
		assertEquals(List.of("17.12.2026 09:00-17.12.2026 10:00"), text(serviciu.obtineIntervaleOcupate()));
	}

	@Test
	public void obtineIntervaleOcupateDaRezervarileTuturorOrdonate() throws Exception {
		assertTrue(ocupa(2, interval(18, 1000, 1100)));
		assertTrue(ocupa(1, interval(17, 1500, 1600)));
		assertEquals(List.of("17.12.2026 15:00-17.12.2026 16:00", "18.12.2026 10:00-18.12.2026 11:00"),
				text(serviciu.obtineIntervaleOcupate()));
	}

	@Test
	public void obtineIntervaleLibereTaieRezervarileFaraBucatiGoale() throws Exception {
		assertTrue(ocupa(1, interval(17, 1400, 1500)));
		assertTrue(ocupa(2, interval(17, 1000, 1100)));
		// Taking 10:00-11:00 out of 09:00-12:00 leaves 09:00-10:00 and 11:00-12:00. Taking
		// 14:00-15:00 out of 14:00-18:00 must leave only 15:00-18:00, with no empty 14:00-14:00
		// piece.
		assertEquals(List.of("17.12.2026 09:00-17.12.2026 10:00", "17.12.2026 11:00-17.12.2026 12:00",
				"17.12.2026 15:00-17.12.2026 18:00", "18.12.2026 09:00-18.12.2026 13:00"),
				text(serviciu.obtineIntervaleLibere()));
	}

	@Test
	public void elibereazaIntervalIlFaceLiberDinNou() throws Exception {
		assertTrue(ocupa(1, interval(18, 900, 1300)));
		assertTrue(serviciu.elibereazaInterval(1, interval(18, 900, 1300)));
		assertEquals(0, serviciu.obtineIntervaleOcupate().length);
		assertEquals(text(serviciu.obtineOrar()), text(serviciu.obtineIntervaleLibere()));
		// The booking is already released, so the second release must return false. The @After
		// loop releases it once more, which also returns false.
		assertFalse(serviciu.elibereazaInterval(1, interval(18, 900, 1300)));
	}

	@Test
	public void ocupaRefuzaSuprapunereaIntervaleleDinAfaraOrarului_SiInceputulCareNuEsteInainteaSfarsitului()
			throws Exception {
		assertTrue(ocupa(1, interval(17, 1000, 1100)));
		assertFalse("suprapus", ocupa(2, interval(17, 1030, 1130)));
		assertFalse("cuprinde rezervarea", ocupa(2, interval(17, 900, 1200)));
		// The test requires that ending points which touch at 11:00 do not count as an overlap.
		assertTrue("incepe unde se termina alta", ocupa(2, interval(17, 1100, 1200)));
		assertFalse("intre intervalele orarului", ocupa(3, interval(17, 1200, 1400)));
		assertFalse("iese din orar", ocupa(3, interval(17, 1700, 1900)));
		assertFalse("inceput egal cu sfarsitul", ocupa(3, interval(17, 1600, 1600)));
		assertFalse("inceput dupa sfarsit", ocupa(3, interval(17, 1700, 1600)));
		// Only id 1's 10:00-11:00 and id 2's 11:00-12:00 were accepted.
		assertEquals(2, serviciu.obtineIntervaleOcupate().length);
	}

	@Test
	public void elibereazaRefuzaAltIdSiAltInterval() throws Exception {
		assertTrue(ocupa(1, interval(17, 900, 1000)));
		assertFalse(serviciu.elibereazaInterval(2, interval(17, 900, 1000)));
		// A release must match the booked interval exactly. Part of it, here 09:00-09:30, is
		// refused.
		assertFalse(serviciu.elibereazaInterval(1, interval(17, 900, 930)));
		assertEquals(1, serviciu.obtineIntervaleOcupate().length);
	}

	@Test
	public void faraOrarFiecareOperatieDaOrarNespecificatPrinRetea() throws Exception {
		ORB server = ORB.init(new String[0], null);
		POA radacina = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
		radacina.the_POAManager().activate();
		String referinta = server.object_to_string(
				radacina.servant_to_reference(new ImplementareServiciuProgramare("nu-exista.txt")));
		ServiciuProgramare faraOrar = ServiciuProgramareHelper.narrow(client.string_to_object(referinta));
		// Each entry is a Pas, whose ruleaza may throw, so the stub methods that throw
		// OrarNespecificat fit it. The two operations that take arguments are wrapped in lambdas.
		List<Pas> operatii = List.of(faraOrar::obtineOrar, faraOrar::obtineIntervaleOcupate,
				faraOrar::obtineIntervaleLibere, () -> faraOrar.ocupaInterval(1, interval(17, 900, 1000)),
				() -> faraOrar.elibereazaInterval(1, interval(17, 900, 1000)));
		for (Pas operatie : operatii) {
			try {
				operatie.ruleaza();
				fail("OrarNespecificat asteptat");
			} catch (OrarNespecificat e) {
				// expected
			}
		}
		// Shuts down only this test's server ORB. The shared ORBs stay up until the JVM exits.
		server.destroy();
	}
}
