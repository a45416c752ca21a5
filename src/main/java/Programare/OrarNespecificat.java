/*
 * Service error whose message is the repository id, plus two spaces and the reason if given.
 */
package Programare;

public final class OrarNespecificat extends org.omg.CORBA.UserException
{

  public OrarNespecificat ()
  {
    super(OrarNespecificatHelper.id());
  } // ctor


  public OrarNespecificat (String $reason)
  {
    super(OrarNespecificatHelper.id() + "  " + $reason);
  } // ctor

} // class OrarNespecificat
