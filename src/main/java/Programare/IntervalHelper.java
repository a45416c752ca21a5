/*
 * Marshals an Interval as its Timp inceput followed by its Timp sfarsit, and supplies its
 * repository id and struct type code. IntervalHolder, IntervaleHelper and ServiciuProgramarePOA,
 * which reads the interval argument of ocupaInterval and elibereazaInterval, go through it.
 */
package Programare;

abstract public class IntervalHelper
{
  private static String  _id = "IDL:Programare/Interval:1.0";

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
        new org.omg.CORBA.StructMember ("inceput", TimpHelper.type (), null),
        new org.omg.CORBA.StructMember ("sfarsit", TimpHelper.type (), null)};
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (IntervalHelper.id (), "Interval", _members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interval read (org.omg.CORBA.portable.InputStream istream)
  {
    Interval value = new Interval ();
    value.inceput = TimpHelper.read (istream);
    value.sfarsit = TimpHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interval value)
  {
    TimpHelper.write (ostream, value.inceput);
    TimpHelper.write (ostream, value.sfarsit);
  }

}
