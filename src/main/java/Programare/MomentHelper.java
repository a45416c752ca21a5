/*
 * Marshals a Moment as its two longs ora and minut, in declaration order, and supplies its
 * repository id and struct type code. MomentHolder and TimpHelper go through it.
 */
package Programare;

abstract public class MomentHelper
{
  private static String  _id = "IDL:Programare/Moment:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built on the first call and then cached; synchronized so concurrent first calls create only
   * one type code.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _tcOfLong = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      org.omg.CORBA.StructMember[] _members = {
        new org.omg.CORBA.StructMember ("ora", _tcOfLong, null),
        new org.omg.CORBA.StructMember ("minut", _tcOfLong, null)};
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (MomentHelper.id (), "Moment", _members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Moment read (org.omg.CORBA.portable.InputStream istream)
  {
    Moment value = new Moment ();
    value.ora = istream.read_long ();
    value.minut = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Moment value)
  {
    ostream.write_long (value.ora);
    ostream.write_long (value.minut);
  }

}
