/*
 * Marshals a Timp as its Data d followed by its Moment m, through their helpers, and supplies its
 * repository id and struct type code. TimpHolder and IntervalHelper go through it.
 */
package Programare;

abstract public class TimpHelper
{
  private static String  _id = "IDL:Programare/Timp:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built on the first call and then cached; synchronized so concurrent first calls create only
   * one type code.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members = {
        new org.omg.CORBA.StructMember ("d", DataHelper.type (), null),
        new org.omg.CORBA.StructMember ("m", MomentHelper.type (), null)};
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (TimpHelper.id (), "Timp", _members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Timp read (org.omg.CORBA.portable.InputStream istream)
  {
    Timp value = new Timp ();
    value.d = DataHelper.read (istream);
    value.m = MomentHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Timp value)
  {
    DataHelper.write (ostream, value.d);
    MomentHelper.write (ostream, value.m);
  }

}
