/*
 * Marshals the Intervale sequence, an Interval array written as its length and then each element
 * through IntervalHelper. The type code is the sequence under the alias Intervale. IntervaleHolder
 * and ServiciuProgramarePOA, which writes the result of the three query operations, go through it.
 */
package Programare;

abstract public class IntervaleHelper
{
  private static String  _id = "IDL:Programare/Intervale:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built on the first call and then cached; synchronized so concurrent first calls create only
   * one type code.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, IntervalHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (IntervaleHelper.id (), "Intervale", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Interval[] read (org.omg.CORBA.portable.InputStream istream)
  {
    Interval value[] = new Interval[istream.read_long ()];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = IntervalHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Interval[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      IntervalHelper.write (ostream, value[_i0]);
  }

}
