/*
 * Servant behind the scheduling service. ServiciuProgramarePOA._invoke unmarshals each remote call
 * and invokes these methods, and Server activates one instance under the root POA.
 * The schedule (orar) is read once, when the servant is made, from a text file with one interval a
 * line: "17.12.2026 09:00 17.12.2026 12:00" (start, then end). Bookings live in memory; the ORB
 * may dispatch calls on several threads, so every operation is synchronized.
 */
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import Programare.Data;
import Programare.Interval;
import Programare.Moment;
import Programare.OrarNespecificat;
import Programare.ServiciuProgramarePOA;
import Programare.Timp;

public class ImplementareServiciuProgramare extends ServiciuProgramarePOA {

	private static final Comparator<Timp> CRONOLOGIC = Comparator.<Timp>comparingInt(t -> t.d.an)
			.thenComparingInt(t -> t.d.luna).thenComparingInt(t -> t.d.zi)
			.thenComparingInt(t -> t.m.ora).thenComparingInt(t -> t.m.minut);

	private static final Comparator<Interval> DUPA_INCEPUT = Comparator.comparing(i -> i.inceput, CRONOLOGIC);

	private final String fisier;

	private final List<Interval> orar = new ArrayList<>();

	/** Each booked interval and the id of the client that holds it. */
	private final Map<Interval, Integer> ocupate = new HashMap<>();

	/** Reads the schedule from orar.txt in the working directory. */
	public ImplementareServiciuProgramare() {
		this("orar.txt");
	}

	/** A missing file leaves the schedule empty, and every operation then throws OrarNespecificat. */
	public ImplementareServiciuProgramare(String fisier) {
		this.fisier = fisier;
		try {
			for (String linie : Files.readAllLines(Paths.get(fisier))) {
				if (!linie.isBlank()) {
					String[] n = linie.trim().split("[.:\\s]+");
					orar.add(new Interval(timp(n, 0), timp(n, 5)));
				}
			}
		} catch (NoSuchFileException e) {
			// no schedule
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Day, month, year, hour and minute from five numbers starting at index i. */
	private static Timp timp(String[] n, int i) {
		return new Timp(new Data(Integer.parseInt(n[i]), Integer.parseInt(n[i + 1]), Integer.parseInt(n[i + 2])),
				new Moment(Integer.parseInt(n[i + 3]), Integer.parseInt(n[i + 4])));
	}

	private void verificaOrar() throws OrarNespecificat {
		if (orar.isEmpty()) {
			throw new OrarNespecificat("nu exista orar: " + fisier + " lipseste sau nu are intervale");
		}
	}

	private static boolean inainte(Timp a, Timp b) {
		return CRONOLOGIC.compare(a, b) < 0;
	}

	private static Interval[] ordonate(List<Interval> intervale) {
		intervale.sort(DUPA_INCEPUT);
		return intervale.toArray(new Interval[0]);
	}

	public synchronized Interval[] obtineOrar() throws OrarNespecificat {
		verificaOrar();
		return orar.toArray(new Interval[0]);
	}

	public synchronized Interval[] obtineIntervaleOcupate() throws OrarNespecificat {
		verificaOrar();
		return ordonate(new ArrayList<>(ocupate.keySet()));
	}

	/** The schedule with the booked intervals cut out; no empty pieces. */
	public synchronized Interval[] obtineIntervaleLibere() throws OrarNespecificat {
		verificaOrar();
		Interval[] rezervari = ordonate(new ArrayList<>(ocupate.keySet()));
		List<Interval> libere = new ArrayList<>();
		for (Interval o : orar) {
			Timp cursor = o.inceput;
			for (Interval r : rezervari) {
				if (inainte(cursor, r.sfarsit) && inainte(r.inceput, o.sfarsit)) {
					if (inainte(cursor, r.inceput)) {
						libere.add(new Interval(cursor, r.inceput));
					}
					cursor = r.sfarsit;
				}
			}
			if (inainte(cursor, o.sfarsit)) {
				libere.add(new Interval(cursor, o.sfarsit));
			}
		}
		return ordonate(libere);
	}

	/**
	 * Books the interval when its start is before its end, it lies inside one schedule interval and
	 * it overlaps no booking (touching ends do not overlap).
	 */
	public synchronized boolean ocupaInterval(int id, Interval interval)
			throws OrarNespecificat {
		verificaOrar();
		boolean inOrar = orar.stream().anyMatch(
				o -> !inainte(interval.inceput, o.inceput) && !inainte(o.sfarsit, interval.sfarsit));
		boolean suprapus = ocupate.keySet().stream().anyMatch(
				r -> inainte(interval.inceput, r.sfarsit) && inainte(r.inceput, interval.sfarsit));
		if (!inainte(interval.inceput, interval.sfarsit) || !inOrar || suprapus) {
			return false;
		}
		ocupate.put(interval, id);
		return true;
	}

	/** Releases the booking of this id with exactly this start and end, if there is one. */
	public synchronized boolean elibereazaInterval(int id, Interval interval)
			throws OrarNespecificat {
		verificaOrar();
		return ocupate.entrySet().removeIf(e -> e.getValue() == id
				&& CRONOLOGIC.compare(e.getKey().inceput, interval.inceput) == 0
				&& CRONOLOGIC.compare(e.getKey().sfarsit, interval.sfarsit) == 0);
	}
	

}
