/*
 * Holds one Interval so it can be passed as an out or inout argument, with streaming and the type
 * code delegated to IntervalHelper; value starts null.
 */
package Programare;

public final class IntervalHolder implements org.omg.CORBA.portable.Streamable
{
  public Interval value = null;

  public IntervalHolder ()
  {
  }

  public IntervalHolder (Interval initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IntervalHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IntervalHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IntervalHelper.type ();
  }

}
