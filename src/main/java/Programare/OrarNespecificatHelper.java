/*
 * Repository id, type code and marshalling of the OrarNespecificat exception. It has no members,
 * so on the wire it is only its repository id. OrarNespecificat takes its message from id(),
 * ServiciuProgramarePOA writes exception replies with write, and _ServiciuProgramareStub reads
 * them back with read.
 */
package Programare;

abstract public class OrarNespecificatHelper
{
  private static String  _id = "IDL:Programare/OrarNespecificat:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built on the first call and then cached; synchronized so concurrent first calls create only
   * one type code.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (OrarNespecificatHelper.id (), "OrarNespecificat", new org.omg.CORBA.StructMember [0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static OrarNespecificat read (org.omg.CORBA.portable.InputStream istream)
  {
    // The repository id comes first; it was already used to pick this helper.
    istream.read_string ();
    return new OrarNespecificat ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OrarNespecificat value)
  {
    ostream.write_string (id ());
  }

}
