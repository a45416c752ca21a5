/*
 * Marshals a Data as its three longs zi, luna and an, in declaration order, and supplies its
 * repository id and struct type code. DataHolder and TimpHelper go through it.
 */
package Programare;

abstract public class DataHelper
{
  private static String  _id = "IDL:Programare/Data:1.0";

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
        new org.omg.CORBA.StructMember ("zi", _tcOfLong, null),
        new org.omg.CORBA.StructMember ("luna", _tcOfLong, null),
        new org.omg.CORBA.StructMember ("an", _tcOfLong, null)};
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (DataHelper.id (), "Data", _members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Data read (org.omg.CORBA.portable.InputStream istream)
  {
    Data value = new Data ();
    value.zi = istream.read_long ();
    value.luna = istream.read_long ();
    value.an = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Data value)
  {
    ostream.write_long (value.zi);
    ostream.write_long (value.luna);
    ostream.write_long (value.an);
  }

}
