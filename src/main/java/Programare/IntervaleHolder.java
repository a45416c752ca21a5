/*
 * Holds an Interval array, the type ServiciuProgramarePOA writes as the result of the three query
 * operations; streaming and the type code go through IntervaleHelper, and value starts null.
 */
package Programare;

public final class IntervaleHolder implements org.omg.CORBA.portable.Streamable
{
  public Interval value[] = null;

  public IntervaleHolder ()
  {
  }

  public IntervaleHolder (Interval[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IntervaleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IntervaleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IntervaleHelper.type ();
  }

}
