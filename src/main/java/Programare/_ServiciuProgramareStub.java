/*
 * Client stub for a remote ServiciuProgramare; ServiciuProgramareHelper creates it in narrow and
 * read and gives it the delegate of the reference it types. Each operation marshals its arguments
 * in the order ServiciuProgramarePOA reads them (id, then interval), invokes and reads the
 * result. An OrarNespecificat reply is thrown again as OrarNespecificat, and any other user
 * exception, which the IDL does not declare, as UNKNOWN. A RemarshalException from the ORB
 * sends the request again.
 */
package Programare;

public class _ServiciuProgramareStub extends org.omg.CORBA.portable.ObjectImpl implements ServiciuProgramare
{

  public Interval[] obtineOrar () throws OrarNespecificat
  {
    return cereIntervale ("obtineOrar");
  } // obtineOrar

  public Interval[] obtineIntervaleOcupate () throws OrarNespecificat
  {
    return cereIntervale ("obtineIntervaleOcupate");
  } // obtineIntervaleOcupate

  public Interval[] obtineIntervaleLibere () throws OrarNespecificat
  {
    return cereIntervale ("obtineIntervaleLibere");
  } // obtineIntervaleLibere

  public boolean ocupaInterval (int id, Interval interval) throws OrarNespecificat
  {
    return trimiteInterval ("ocupaInterval", id, interval);
  } // ocupaInterval

  public boolean elibereazaInterval (int id, Interval interval) throws OrarNespecificat
  {
    return trimiteInterval ("elibereazaInterval", id, interval);
  } // elibereazaInterval

  /**
   * The three query operations: no arguments, an Intervale result.
   */
  private Interval[] cereIntervale (String $method) throws OrarNespecificat
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ($method, true));
      return IntervaleHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      $in = $ex.getInputStream ();
      throw exceptie ($ex.getId (), $in);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return cereIntervale ($method);
    } finally {
      _releaseReply ($in);
    }
  }

  /**
   * The two operations that take a client id and an interval and answer a boolean.
   */
  private boolean trimiteInterval (String $method, int id, Interval interval) throws OrarNespecificat
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ($method, true);
      $out.write_long (id);
      IntervalHelper.write ($out, interval);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      $in = $ex.getInputStream ();
      throw exceptie ($ex.getId (), $in);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return trimiteInterval ($method, id, interval);
    } finally {
      _releaseReply ($in);
    }
  }

  private static OrarNespecificat exceptie (String _id, org.omg.CORBA.portable.InputStream $in)
  {
    if (_id.equals (OrarNespecificatHelper.id ()))
      return OrarNespecificatHelper.read ($in);
    throw new org.omg.CORBA.UNKNOWN (_id);
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Programare/ServiciuProgramare:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _ServiciuProgramareStub
