/*
 * Wraps one Timp for out or inout passing, forwarding reading, writing and the type code to
 * TimpHelper; value is null until assigned or read.
 */
package Programare;

public final class TimpHolder implements org.omg.CORBA.portable.Streamable
{
  public Timp value = null;

  public TimpHolder ()
  {
  }

  public TimpHolder (Timp initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TimpHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TimpHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TimpHelper.type ();
  }

}
