/*
 * Skeleton that turns incoming requests into calls on the abstract operations a subclass such as
 * ImplementareServiciuProgramare provides. The ORB calls _invoke with the operation name and
 * argument stream. The name is mapped to an index and the arguments are unmarshalled before the
 * method runs. Either its result or an OrarNespecificat is then written into a reply stream
 * obtained from the response handler.
 */
package Programare;

public abstract class ServiciuProgramarePOA extends org.omg.PortableServer.Servant
 implements ServiciuProgramareOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to a switch index; it is filled once in the static block, and any
   * name missing here ends in BAD_OPERATION.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("obtineOrar", new java.lang.Integer (0));
    _methods.put ("obtineIntervaleOcupate", new java.lang.Integer (1));
    _methods.put ("obtineIntervaleLibere", new java.lang.Integer (2));
    _methods.put ("ocupaInterval", new java.lang.Integer (3));
    _methods.put ("elibereazaInterval", new java.lang.Integer (4));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Unknown operation names are refused before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // Programare/ServiciuProgramare/obtineOrar
       {
         try {
           Interval $result[] = null;
           $result = this.obtineOrar ();
           // The normal reply is created only after the method returns, so if it throws
           // OrarNespecificat an exception reply is created instead and the two never mix.
           out = $rh.createReply();
           IntervaleHelper.write (out, $result);
         }
         catch (OrarNespecificat $ex)
         {
           out = $rh.createExceptionReply ();
           OrarNespecificatHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // Programare/ServiciuProgramare/obtineIntervaleOcupate
       {
         try {
           Interval $result[] = null;
           $result = this.obtineIntervaleOcupate ();
           out = $rh.createReply();
           IntervaleHelper.write (out, $result);
         }
         catch (OrarNespecificat $ex)
         {
           out = $rh.createExceptionReply ();
           OrarNespecificatHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // Programare/ServiciuProgramare/obtineIntervaleLibere
       {
         try {
           Interval $result[] = null;
           $result = this.obtineIntervaleLibere ();
           out = $rh.createReply();
           IntervaleHelper.write (out, $result);
         }
         catch (OrarNespecificat $ex)
         {
           out = $rh.createExceptionReply ();
           OrarNespecificatHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // Programare/ServiciuProgramare/ocupaInterval
       {
         try {
           // Arguments must be read in the order they were marshalled, id then interval; the IDL
           // long arrives as a 32-bit Java int.
           int id = in.read_long ();
           Interval interval = IntervalHelper.read (in);
           boolean $result = false;
           $result = this.ocupaInterval (id, interval);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (OrarNespecificat $ex)
         {
           out = $rh.createExceptionReply ();
           OrarNespecificatHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // Programare/ServiciuProgramare/elibereazaInterval
       {
         try {
           int id = in.read_long ();
           Interval interval = IntervalHelper.read (in);
           boolean $result = false;
           $result = this.elibereazaInterval (id, interval);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (OrarNespecificat $ex)
         {
           out = $rh.createExceptionReply ();
           OrarNespecificatHelper.write (out, $ex);
         }
         break;
       }

       // Only reached if _methods held an index other than 0 to 4.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Programare/ServiciuProgramare:1.0"};

  /**
   * Returns a copy so callers cannot alter the shared id list.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Both _this forms obtain the servant's object reference from the Servant base and narrow it
   * through ServiciuProgramareHelper to the typed interface.
   */
  public ServiciuProgramare _this() 
  {
    return ServiciuProgramareHelper.narrow(super._this_object());
  }

  public ServiciuProgramare _this(org.omg.CORBA.ORB orb) 
  {
    return ServiciuProgramareHelper.narrow(super._this_object(orb));
  }


} // class ServiciuProgramarePOA
