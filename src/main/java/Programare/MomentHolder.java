/*
 * Wraps one Moment for out or inout passing; _read, _write and _type forward to MomentHelper, and
 * value is null until assigned.
 */
package Programare;

public final class MomentHolder implements org.omg.CORBA.portable.Streamable
{
  public Moment value = null;

  public MomentHolder ()
  {
  }

  public MomentHolder (Moment initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MomentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MomentHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MomentHelper.type ();
  }

}
