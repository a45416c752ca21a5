/*
 * Carries an OrarNespecificat where a Streamable is needed. OrarNespecificatHelper does the
 * reading, writing and type code, the same helper ServiciuProgramarePOA uses to write exception
 * replies; value starts null.
 */
package Programare;

public final class OrarNespecificatHolder implements org.omg.CORBA.portable.Streamable
{
  public OrarNespecificat value = null;

  public OrarNespecificatHolder ()
  {
  }

  public OrarNespecificatHolder (OrarNespecificat initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = OrarNespecificatHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    OrarNespecificatHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return OrarNespecificatHelper.type ();
  }

}
