/*
 * Holds a ServiciuProgramare reference for out or inout passing; streaming goes through
 * ServiciuProgramareHelper, so _read yields a narrowed reference or null, and value starts null.
 */
package Programare;

public final class ServiciuProgramareHolder implements org.omg.CORBA.portable.Streamable
{
  public ServiciuProgramare value = null;

  public ServiciuProgramareHolder ()
  {
  }

  public ServiciuProgramareHolder (ServiciuProgramare initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ServiciuProgramareHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ServiciuProgramareHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ServiciuProgramareHelper.type ();
  }

}
