/*
 * Servant behind the scheduling service. ServiciuProgramarePOA._invoke unmarshals each remote call
 * and invokes these methods, and Server activates one instance under the root POA.
 */
import Programare.Interval;
import Programare.OrarNespecificat;
import Programare.ServiciuProgramarePOA;

public class ImplementareServiciuProgramare extends ServiciuProgramarePOA {

	public Interval[] obtineOrar() throws OrarNespecificat {
		return null;
	}

	public Interval[] obtineIntervaleOcupate() throws OrarNespecificat {
		return null;
	}

	public Interval[] obtineIntervaleLibere() throws OrarNespecificat {
		return null;
	}

	public boolean ocupaInterval(int id, Interval interval)
			throws OrarNespecificat {
		return true;
	}

	public boolean elibereazaInterval(int id, Interval interval)
			throws OrarNespecificat {
		return false;
	}
	

}
