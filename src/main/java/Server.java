/*
 * Starts the scheduling server. It initialises the ORB, activates the root POA's manager and turns
 * one ImplementareServiciuProgramare servant into an object reference. It then binds that
 * reference in the naming service under the single-component name ServiciuProgramare. The order
 * matters: the reference needs the POA, and the binding needs the narrowed reference.
 */
import Programare.ServiciuProgramare;
import Programare.ServiciuProgramareHelper;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class Server {

	public static void main(String[] args) {
		try {
			ORB orb = ORB.init(args,null);

	        POA radacinapoa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
	        radacinapoa.the_POAManager().activate();

	        ImplementareServiciuProgramare serviciuprogramareImpl = new ImplementareServiciuProgramare();
	        org.omg.CORBA.Object serviciuprogramareimplRef = radacinapoa.servant_to_reference(serviciuprogramareImpl);
	         
	        ServiciuProgramare serviciuprogramareRef = ServiciuProgramareHelper.narrow(serviciuprogramareimplRef);

	        org.omg.CORBA.Object serviciunumeRef = orb.resolve_initial_references("NameService");

	        NamingContextExt contextnumeRef = NamingContextExtHelper.narrow(serviciunumeRef);

	        String numeserviciu = "ServiciuProgramare";

	        NameComponent componentanume = new NameComponent(numeserviciu,"");

	        NameComponent cale[]  = {componentanume};

	        // rebind replaces any reference already bound under this name instead of failing.
	        contextnumeRef.rebind(cale,serviciuprogramareRef);

	        System.out.println("server pornit cu succes");

	        // Blocks serving requests until the ORB shuts down; the final message also prints
	        // after any startup exception.
	        orb.run();
		} catch (Exception e) {
			e.printStackTrace();	
		}
		 System.out.println("server oprit cu succes");		
	}			
}
