/*
 * Models a pair of membership and non-membership degrees, each in [0,1] with sum at most 1, kept
 * by every constructor and setter. negar swaps them, entropia returns the unassigned remainder,
 * and biEntropia scores both degrees.
 */
package BriviLio;

public class ConjuntoIntuicionista {

    private double pertenencia;
    private double noPertenencia;

    public ConjuntoIntuicionista(){
        this.pertenencia=0.0;
        this.noPertenencia=0.0;
    }

    public ConjuntoIntuicionista(double pertenencia, double noPertenencia){
        if ( (pertenencia>=0.0 && pertenencia<=1.0) && (noPertenencia>=0.0 && noPertenencia<=1.0) && (pertenencia+noPertenencia>=0.0 && pertenencia+noPertenencia<=1.0) ){
            this.pertenencia = pertenencia;
            this.noPertenencia = noPertenencia;
        }else{
            throw new ArithmeticException("Valores de pertenencia y no pertenencia invalidos: u="+pertenencia+" v="+noPertenencia);
        }
    }

    public double getNoPertenencia() {
        return noPertenencia;
    }

    public void setNoPertenencia(double noPertenencia) {
        // Checks the sum against the current pertenencia: with pertenencia 0.7, setting 0.4
        // throws, so lower one degree before raising the other.
        if (noPertenencia>=0.0 && noPertenencia<=1.0 && pertenencia+noPertenencia>=0.0 && pertenencia+noPertenencia<=1.0)
            this.noPertenencia = noPertenencia;
        else
            throw new ArithmeticException("Valor de no pertenencia invalido: "+noPertenencia);
    }

    public double getPertenencia() {
        return pertenencia;
    }

    public void setPertenencia(double pertenencia) {
        if (pertenencia>=0.0 && pertenencia<=1.0 && pertenencia+noPertenencia>=0.0 && pertenencia+noPertenencia<=1.0)
            this.pertenencia = pertenencia;
        else
            throw new ArithmeticException("Valor de pertenencia invalido: "+pertenencia);
    }

    public void negar(){
        double aux = this.pertenencia;

        // Swapping keeps the sum, so the invariant still holds.
        this.pertenencia = this.noPertenencia;
        this.noPertenencia = aux;
    }

    public double entropia(){
        return 1-this.pertenencia-this.noPertenencia;
    }

    public double biEntropia(){
        double e=0.0;

        // e is zero and both degrees are non-negative, so the max calls change nothing; with
        // u=0.3, v=0.5 the terms are 1.4, 1.0, 0.6, 1.0, giving 0.6.
        return Math.min(Math.min(2*(1-pertenencia),2*(1-noPertenencia)),Math.min(Math.max(2*pertenencia,e),Math.max(2*noPertenencia,e)));
    }

}
